// Stand-in for R8-merged colour constants under this name: TITLE is the light grey of section
// titles (the radio screen's primary text colour).
package unnamed;

public final class Palette {
    public static final long TITLE = ComposeFactories.color(4284900966L);

    public static final long textPrimary = ck.c(0xFFFFFFFFL);

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
