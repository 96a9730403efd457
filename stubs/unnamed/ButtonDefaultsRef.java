// Stand-in for Material 3's ButtonDefaults and IconButtonDefaults colours.
package unnamed;

public final class ButtonDefaultsRef {
    public static final ButtonSpec DEFAULT_SPEC = new ButtonSpec();

    public static CardColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // The content colour is ignored, unlike Material's buttonColors.
        return new CardColors(containerColor);
    }

    public static CardColors iconButtonColors(long contentColor, Composer composer) {
        return new CardColors(contentColor);
    }
}
