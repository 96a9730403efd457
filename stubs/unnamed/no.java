// Stand-in for Compose UI's composition locals under an obfuscated name: h is LocalDensity, t is
// LocalViewConfiguration (the host provides them).
package unnamed;

public final class no {
    public static final Object h = HostLocals.DENSITY;
    public static final Object t = HostLocals.VIEW_CONFIGURATION;

    /** Compose's noLocalProvidedFor(name): a required composition local was read without a value. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
