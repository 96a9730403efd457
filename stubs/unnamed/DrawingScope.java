// Stand-in for Compose UI's DrawScope under this name: the size (width and height as float bits in
// one long), the draw context's canvas, and drawPath (the static is drawPath$default, which hands on
// to the scope's own drawPath; mask bit 4 defaults alpha to 1).
package unnamed;

public interface DrawingScope {
    /** The draw context: its canvas is what CanvasFactory.wrap turns into an android Canvas. */
    interface Target {
        Object canvas();
    }

    long size();

    Target drawContext();

    void drawPath(ChartPath path, long color, float alpha, StrokeStyle style);

    static void drawPath(DrawingScope scope, ChartPath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, style);
    }
}
