// Stand-in for the text settings the release build merged under this name: textWeight is the value
// font the distance row passes (declared as TextWeight there; only passed on).
package unnamed;

public final class MaterialColors {
    public static final TextWeight textWeight = new TextWeight(400);
    /** The font family the radio tiles use (FontFamilies.primary). */
    public static final TextFont c = FontFamilies.primary;
}
