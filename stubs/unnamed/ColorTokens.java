// Stand-in for Material 3's TypefaceTokens (font families) under this name: defaultColor is the
// plain typeface, FontFamily.SansSerif.
package unnamed;

public final class ColorTokens {
    public static final ColorToken defaultColor = new ColorToken("sans-serif");

    private ColorTokens() {
    }
}
