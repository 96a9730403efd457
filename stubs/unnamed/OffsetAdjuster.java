// Stand-in for the drag callback whose adjustments a position tracker adds up: adjust gives the
// amount used of a delta.
package unnamed;

public interface OffsetAdjuster {
    float adjust(float delta);
}
