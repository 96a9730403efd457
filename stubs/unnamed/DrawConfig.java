// Stand-in for the Density held in Compose's CanvasDrawScope.DrawParams, under this name;
// mark is the canvas save before a transformed draw.
package unnamed;

public interface DrawConfig {
    /** The canvas save before a transformed draw (nothing is drawn here). */
    default void mark() {
    }
}
