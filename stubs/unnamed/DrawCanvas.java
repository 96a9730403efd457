// Stand-in for Compose UI's Canvas under this name: the calls the text drawing makes. Nothing is
// drawn in the stand-in, so no canvas is ever made.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawPath(android.graphics.Path path, PaintHolder paint);

    /** Canvas.clipRect(rect) with the default clip op (intersect). */
    static void clipToRect(DrawCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
