// Stand-in for Compose UI's DrawContext: the size (packed floats), the transform and the canvas.
package unnamed;

public final class DrawContext {
    public long size;
    public DrawContextTransform transform = new DrawContextTransform(this);
    public DrawCanvas canvas;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
