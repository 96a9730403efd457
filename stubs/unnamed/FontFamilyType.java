// Stand-in for Compose UI's FontFamily under this name; DEFAULT is FontFamily.Default (a
// SystemFontFamily).
package unnamed;

public class FontFamilyType {
    public static final SystemFontFamily DEFAULT = new SystemFontFamily("sans-serif");

    public final String name;

    public FontFamilyType(String name) {
        this.name = name;
    }
}
