// Stand-in for the Paint of Compose's CanvasDrawScope as the text highlight sets its colour.
package unnamed;

public final class PaintHolder {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
