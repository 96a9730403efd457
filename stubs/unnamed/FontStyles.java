// Stand-in for Compose UI's FontWeight.Medium under this name (and the default font family).
package unnamed;

public final class FontStyles {
    public static final TextWeight medium = new TextWeight(500);
    /** The default text font family, under the name the stable-site rows read it by. */
    public static final TextFontFamily bodyWeight = FontFamilies.primary;
}
