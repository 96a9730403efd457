// Stand-in for Compose text's TextForegroundStyle: colour, brush (null for a colour) and alpha.
package unnamed;

/**
 * getAlpha always gives 1, where Compose gives the colour's own alpha.
 */
public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    public BrushSpec getBrush() {
        return null;
    }

    public float getAlpha() {
        return 1.0f;
    }
}
