// Stand-in for Compose UI's Painter: here a drawable resource.
package unnamed;

public final class PainterRef {
    public final int resourceId;

    public PainterRef(int resourceId) {
        this.resourceId = resourceId;
    }
}
