// Stand-in for Compose UI's FontFamily under this name: a named family token.
package unnamed;

public final class TextFontFamily implements TextFont, FontRef {
    public final String name;

    public TextFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
