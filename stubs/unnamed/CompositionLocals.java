// Stand-in for composition-local keys the code reads under this name (localSession: the banner's
// session, null unless provided).
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localSession = new ProvidableCompositionLocal(() -> null);
    /** LocalContext (the host's context, HostLocals.CONTEXT) and LocalResources (its resources, from the host). */
    public static final Object LocalContext = HostLocals.CONTEXT;
    public static final Object LocalResources = new HostLocal("LocalResources", host -> host.context.getResources());

    public static final Object ownerLocal = HostLocals.DENSITY;

    public static final ProvidableCompositionLocal directionLocal = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    public static final Object viewConfigurationLocal = HostLocals.VIEW_CONFIGURATION;
}
