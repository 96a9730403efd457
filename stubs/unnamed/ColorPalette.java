// Stand-in for the colours the release build merged under this name (packed sRGB, as Color(Long)
// makes them): the screens' alert red, label grey and bar track grey, black, and Color.copy(alpha).
package unnamed;

public final class ColorPalette {
    public static final long ALERT = UiHelpers.color(4291782265L);
    public static final long LABEL = UiHelpers.color(4284900966L);
    public static final long TRACK = UiHelpers.color(4292927712L);
    public static final long BLACK = ColorKt.BLACK;

    public static long withAlpha(float alpha, long color) {
        return ColorKt.copyAlpha(alpha, color);
    }
}
