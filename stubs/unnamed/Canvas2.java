// Stand-in for a Compose layout state that draw and placement lambdas receive (only a type there);
// inProgress marks the ConstraintLayout state while recorded reference steps are applied. As
// Placeable.PlacementScope, place puts a measured child at (x, y) (nothing is laid out here).
package unnamed;

public abstract class Canvas2 {
    public boolean inProgress;

    public static void place(Canvas2 scope, MeasuredBox box, int x, int y) {
    }
}
