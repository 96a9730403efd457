// Stand-in for Compose's DrawContext under this name: the canvas being drawn on.
package unnamed;

public interface DrawContext {
    DrawCanvas getCanvas();
}
