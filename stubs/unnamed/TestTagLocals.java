// Stand-in for the Compose holder of the test-tag composition local (its default is DefaultValueProvider 9).
package unnamed;

public final class TestTagLocals {
    public static final DynamicLocal local = new DynamicLocal(new DefaultValueProvider(9)::invoke);
}
