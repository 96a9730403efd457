// Stand-in for Compose UI's Placeable.PlacementScope under this name: drawRect is
// placeRelative(placeable, x, y). Nothing is placed by the stand-in.
package unnamed;

public class Canvas {
    public static void drawRect(Canvas scope, Size placeable, int x, int y) {
    }
}
