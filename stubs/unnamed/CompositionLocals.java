// Stand-in for composition-local keys the code reads under this name: localSession (the banner's
// session, null unless provided), and Compose UI's LocalDensity and LocalViewConfiguration (the
// host's keys, HostLocals) and LocalLayoutDirection (Ltr unless provided).
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localSession = new ProvidableCompositionLocal(() -> null);
    public static final Object ownerLocal = HostLocals.DENSITY;
    public static final ProvidableCompositionLocal directionLocal = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
    public static final Object viewConfigurationLocal = HostLocals.VIEW_CONFIGURATION;
}
