// Stand-in for Material 3's LocalTypography under this name; unprovided it gives a default
// typography.
package unnamed;

public final class StyleLocal {
    public static final ProvidableCompositionLocal key =
            new ProvidableCompositionLocal(() -> new StyleHolder(new ResolvedStyle()));
}
