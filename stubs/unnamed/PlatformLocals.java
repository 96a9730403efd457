// Stand-in for Compose UI's platform composition locals (CompositionLocals.kt): one local and the
// failure for a local that has no default.
package unnamed;

public final class PlatformLocals {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(20)::invoke);

    /** Compose's noLocalProvidedFor(name): the local must be provided before it is read. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
