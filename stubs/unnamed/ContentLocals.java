// Stand-in for the Compose holder of a content composition local (its default is DefaultValueProvider 14).
package unnamed;

public final class ContentLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(14)::invoke);
}
