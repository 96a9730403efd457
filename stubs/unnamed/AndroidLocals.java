// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration,
// LocalView) under this name: keys the host provides; reading one it does not provide fails as
// Compose's noLocalProvidedFor does.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = missingLocal("LocalContext");
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = missingLocal("LocalConfiguration");
    public static final ProvidableCompositionLocal LOCAL_VIEW = missingLocal("LocalView");
    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal configuration = LOCAL_CONFIGURATION;

    private AndroidLocals() {
    }

    static ProvidableCompositionLocal missingLocal(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
