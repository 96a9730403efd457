// Stand-in for the end of Compose UI's DrawContext.withTransform under this name: the canvas state
// saved before the transform is restored and the draw size set back to what it was.
package unnamed;

public final class Support {
    private Support() {
    }

    public static void restoreTransform(DrawContextTransform transform, long previousSize) {
        transform.getCanvas().restore();
        transform.setSize(previousSize);
    }
}
