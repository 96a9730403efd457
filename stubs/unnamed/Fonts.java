// Stand-in for the font families the screens use: FontFamily.Monospace for labels.
package unnamed;

public final class Fonts {
    public static final FontFamilyRef LABEL_FAMILY = new FontFamilyRef("monospace");
    /** FontFamily.Default, as the stable-site episode card reads it. */
    public static final TypefaceFamily defaultFamily = new TypefaceFamily("default");
}
