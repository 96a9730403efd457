// Stand-in for R8-merged Compose UI constants under this name: c is the font family the radio tiles
// use (the same family as FontFamilies.primary).
package unnamed;

public final class MaterialColors {
    public static final TextFont c = FontFamilies.primary;
}
