// Stand-in for Compose UI's FontFamily companion under this name: PRIMARY (also primary) is the
// family the app's texts use (FontFamilies.primary).
package unnamed;

public final class TextFonts {
    public static final TextFontFamily PRIMARY = FontFamilies.primary;
    public static final TextFontFamily primary = PRIMARY;
}
