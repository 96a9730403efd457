// Stand-in for the font family tokens that text is set in (LABEL and primary are FontFamily.Default;
// nothing is drawn).
package unnamed;

public final class FontFamilies {
    public static final FontFamilies LABEL = new FontFamilies("Default");
    public static final FontFamilies primary = LABEL;

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
