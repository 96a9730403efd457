// Stand-in for Compose's DrawScope, here only a type that draw lambdas receive.
package unnamed;

public interface Canvas2 {

    /** Placeable.PlacementScope.place: puts a measured child at (x, y); nothing is laid out here. */
    static void place(Canvas2 scope, MeasuredBox box, int x, int y) {
    }
}
