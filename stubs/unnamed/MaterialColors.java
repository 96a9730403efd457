// Stand-in for the text settings the release build merged under this name: textWeight is the value
// font the distance row passes (declared as TextWeight there; only passed on).
package unnamed;

public final class MaterialColors {
    public static final TextWeight textWeight = new TextWeight(400);
    /** The font family the radio tiles use (FontFamilies.primary). */
    public static final TextFont c = FontFamilies.primary;

    public static final o60 textFont = kq1.c;
    /** The same font family as the topology and geometry labels pass it (their fontFamily argument). */
    public static final o60 labelWeight = kq1.c;

    public static final Typography2 fontFamily = new Typography2(kq1.c.name);

    public static final TypefaceSpec defaultFontFamily = new TypefaceSpec(kq1.c.name);
    /** The app's primary text colour (ColorKt.primaryText), as the stable-site section titles read it. */
    public static final long contentColor = ColorKt.primaryText;
}
