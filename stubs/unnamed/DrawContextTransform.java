// Stand-in for the DrawTransform that Compose UI's DrawContext hands out (CanvasDrawScope's
// asDrawTransform()): owner is the draw context it acts on; the size it reads before a transform
// is restored afterwards (Support.restoreTransform). Nothing is drawn in the stand-in.
package unnamed;

public final class DrawContextTransform implements DrawTransform {
    public final Object owner;
    private final DrawContext context;

    public DrawContextTransform(DrawContext context) {
        this.owner = context;
        this.context = context;
    }

    public long getSizeSnapshot() {
        return context.getSize();
    }

    public void setSize(long size) {
        context.size = size;
    }

    public DrawCanvas getCanvas() {
        return context.getCanvas();
    }

    @Override
    public void translate(float left, float top) {
        getCanvas().translate(left, top);
    }

    /**
     * rotate and scale do nothing here, unlike Compose's DrawTransform, which rotates and scales
     * the canvas.
     */
    @Override
    public void rotate(float degrees) {
    }

    @Override
    public void scale(float scaleX, float scaleY) {
    }
}
