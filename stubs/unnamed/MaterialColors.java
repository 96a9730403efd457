// Stand-in for the text settings the release build merged under this name: textWeight is the value
// font the distance row passes (declared as TextWeight there; only passed on), and the family the
// app's cards use (Monospace, as kq1.c) under the types the code declares it as.
package unnamed;

public final class MaterialColors {
    public static final TextWeight textWeight = new TextWeight(400);
    public static final o60 textFont = kq1.c;
    public static final Typography2 fontFamily = new Typography2(kq1.c.name);
    public static final TypefaceSpec defaultFontFamily = new TypefaceSpec(kq1.c.name);
}
