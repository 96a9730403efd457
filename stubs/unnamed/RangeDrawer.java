// Stand-in for the Compose drawing call that strokes a segment of a progress track; the stand-in
// UI measures and draws nothing, so it has no effect.
package unnamed;

public final class RangeDrawer {
    public static void draw(DrawArea area, float start, float end, long color, float thickness, int direction) {
    }
}
