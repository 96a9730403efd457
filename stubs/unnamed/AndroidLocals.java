// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView, LocalConfiguration).
package unnamed;

public final class AndroidLocals {
    public static final Object LOCAL_CONTEXT = HostLocals.CONTEXT;
    public static final Object LOCAL_VIEW = HostLocals.VIEW;
    public static final Object LOCAL_CONFIGURATION = HostLocals.CONFIGURATION;
    public static final Object context = LOCAL_CONTEXT;
    public static final Object configuration = LOCAL_CONFIGURATION;

    /** Compose's noLocalProvidedFor(name): the local must be provided before it is read. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
