// Stand-in for the Compose holder of an input composition local (its default is DefaultValueProvider 19).
package unnamed;

public final class InputLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(19)::invoke);
}
