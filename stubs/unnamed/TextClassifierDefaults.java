// Stand-in for Compose foundation's text-classification defaults: the menu group key.
package unnamed;

public final class TextClassifierDefaults {
    public static final MenuKey menuKey = new MenuKey();

    private TextClassifierDefaults() {
    }
}
