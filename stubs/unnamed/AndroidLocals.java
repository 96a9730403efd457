// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView, LocalConfiguration).
package unnamed;

public final class AndroidLocals {
    public static final Object LOCAL_CONTEXT = HostLocals.CONTEXT;
    public static final Object LOCAL_VIEW = HostLocals.VIEW;
    public static final Object LOCAL_CONFIGURATION = HostLocals.CONFIGURATION;
    public static final Object context = LOCAL_CONTEXT;
    public static final Object configuration = LOCAL_CONFIGURATION;
}
