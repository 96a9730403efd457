// Stand-in for Compose's FontFamily companion under this name: the family the app's cards use
// (Monospace, as kq1.c) under the types the code declares it as.
package unnamed;

public final class MaterialColors {
    public static final o60 textFont = kq1.c;
    public static final Typography2 fontFamily = new Typography2(kq1.c.name);
    public static final TypefaceSpec defaultFontFamily = new TypefaceSpec(kq1.c.name);

    private MaterialColors() {
    }
}
