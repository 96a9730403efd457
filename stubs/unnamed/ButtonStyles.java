// Stand-in for Material's ButtonDefaults under this name: buttonColors(container, content),
// outlinedButtonColors(content) and the default value the code reads.
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyle DEFAULT = new ButtonStyle();

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, (defaults & 2) != 0 ? ColorKt.UNSPECIFIED : contentColor);
    }

    public static BrushSpec outlinedColors(long contentColor, Composer composer) {
        // Ignores the colour, while Material's outlinedButtonColors returns ButtonColors.
        return new BrushSpec();
    }
}
