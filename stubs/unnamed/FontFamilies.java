// Stand-in for Compose UI's FontFamily companion under this name: primary is the family the
// radio screen's texts use (taken as Monospace, like the app's other tables).
package unnamed;

public final class FontFamilies {
    public static final TextFontFamily primary = new TextFontFamily("Monospace");
}
