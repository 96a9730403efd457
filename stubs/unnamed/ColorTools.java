// Stand-in for Compose UI's colour helpers under this name: the app's text colour and
// Color.copy(alpha).
package unnamed;

public final class ColorTools {
    /** The app's primary text colour (ColorKt.primaryText). */
    public static final long textColor = ColorKt.primaryText;

    private ColorTools() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorKt.copyAlpha(alpha, color);
    }
}
