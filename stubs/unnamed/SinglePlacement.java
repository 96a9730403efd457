// Stand-in for Compose foundation's Box placement block for one child (never run: nothing is
// placed): the child, its measurable, the scope, the box size and the policy.
package unnamed;

public final class SinglePlacement {
    public final MeasuredBox placeable;
    public final MeasurableNode measurable;
    public final LayoutScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(MeasuredBox placeable, MeasurableNode measurable, LayoutScope scope, int width, int height,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }
}
