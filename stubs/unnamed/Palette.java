// Stand-in for Compose's Color helpers under this name: the app's primary text colour (packed ARGB)
// and Color.copy(alpha).
package unnamed;

public final class Palette {
    public static final long textPrimary = ck.c(0xFFFFFFFFL);

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
