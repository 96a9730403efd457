// Stand-in for Compose UI's DrawScope under this name: its draw context and packed size, and the
// rectangle, rounded-rectangle and path draws an outline uses (sizes, offsets and radii packed as
// float bits, x high and y low). Nothing is drawn here.
package unnamed;

public interface DrawScope {
    /** Nothing is drawn in this build, so there is no draw context. */
    default DrawContext getDrawContext() {
        throw new UnsupportedOperationException("nothing is drawn in this build");
    }

    /** The packed size of the drawing area (nothing is measured, so zero). */
    default long getSize() {
        return 0L;
    }

    /**
     * These draws paint nothing here, unlike Compose's DrawScope, which draws onto its draw
     * context's canvas.
     */
    default void drawRect(long color, long topLeft, long size, int blendMode) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
    }

    default void drawPath(AndroidPath path, long color, float alpha, FillStyle style) {
    }
}
