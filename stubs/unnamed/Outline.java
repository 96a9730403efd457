// Stand-in for Compose UI's Outline (a shape's outline: RectangleOutline, RoundedOutline or
// GenericOutline), and, merged under the same name by the release build, Kotlin's coerceIn and the
// lookup of a coordinator's layout coordinates.
package unnamed;

import kotlin.ranges.RangesKt;

public class Outline {
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The coordinates of a coordinator (a coordinator is its own LayoutCoordinates in Compose). */
    public static Coordinates findCoordinates(NodeCoordinator coordinator) {
        return coordinator.coordinates;
    }
}
