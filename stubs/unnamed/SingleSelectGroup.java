// Stand-in for the default text font family under the name the stable-site texts read it by
// (FontFamilies.primary).
package unnamed;

public final class SingleSelectGroup {
    public static final TextFontFamily surface = FontFamilies.primary;

    private SingleSelectGroup() {
    }
}
