// Stand-in for Compose UI's DrawScope under this name: its draw context and packed size.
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
}
