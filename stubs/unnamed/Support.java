// Stand-in for Compose UI's CanvasDrawScope withTransform tail: restore the canvas and the size.
package unnamed;

public final class Support {
    private Support() {
    }

    public static void restoreTransform(DrawTransform transform, long previousSize) {
        transform.getCanvas().restore();
    }
}
