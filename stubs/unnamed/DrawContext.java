// Stand-in for Compose UI's DrawContext: the size (packed floats) and the transform.
package unnamed;

public final class DrawContext {
    public long size;
    public DrawTransform transform;

    public long getSize() {
        return size;
    }
}
