// Stand-in for Compose UI's Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends Outline {
    public final BoundsRect rect;

    public RectangleOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
