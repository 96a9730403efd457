// Stand-in for composition-local keys of Compose foundation under this name: constraints is
// LocalOverscrollFactory (no factory unless one is provided).
package unnamed;

public final class ProviderKeys {
    public static final ProvidableCompositionLocal constraints = new ProvidableCompositionLocal(() -> null);
}
