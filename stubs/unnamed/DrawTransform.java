// Stand-in for Compose UI's DrawTransform of a DrawContext.
package unnamed;

public abstract class DrawTransform {
    public Object owner;

    public abstract DrawCanvas getCanvas();

    public abstract long getSizeSnapshot();
}
