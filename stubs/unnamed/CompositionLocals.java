// Stand-in for composition-local keys the code reads under this name: localSession (the banner's
// session, null unless provided) and Compose UI's LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration (ownerLocal, directionLocal, viewConfigurationLocal), which the host
// provides.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localSession = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal ownerLocal = AndroidLocals.missingLocal("LocalDensity");
    public static final ProvidableCompositionLocal directionLocal = AndroidLocals.missingLocal("LocalLayoutDirection");
    public static final ProvidableCompositionLocal viewConfigurationLocal = AndroidLocals.missingLocal("LocalViewConfiguration");
}
