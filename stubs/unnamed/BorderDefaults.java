// Stand-in for Material's ButtonDefaults under this name: the content padding (24 dp across, 8 dp
// down) and the outlined button's colours for a content colour (kept as a BorderStroke value
// holding it, the type the code declares them as).
package unnamed;

public final class BorderDefaults {
    public static final SpacingValues defaultSpacing = new SpacingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private BorderDefaults() {
    }

    public static BorderStroke border(long contentColor, Composer composer) {
        return new BorderStroke(0.0f, contentColor);
    }
}
