// Stand-in for the Modifier.Node interfaces R8 merged under this name (layout-aware and
// global-position-aware nodes): onLayoutDirectionChanged, and the bounds a bounds node reports for
// coordinates. Nothing is laid out here, so none of them is called by the host.
package unnamed;

public interface MeasureCallback {
    default void onLayoutDirectionChanged() {
    }

    default FloatRect getBoundsFor(Coordinates coordinates) {
        throw new UnsupportedOperationException("no bounds without layout");
    }

    default long getPackedSize(Coordinates coordinates) {
        return getBoundsFor(coordinates).topLeft();
    }}
