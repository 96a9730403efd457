// Stand-in for Compose foundation's Box placement block for several children (never run: nothing is
// placed): the children, their measurables, the scope, the box size and the policy.
package unnamed;

import java.util.List;

public final class MultiPlacement {
    public final MeasuredBox[] placeables;
    public final List measurables;
    public final LayoutScope scope;
    public final SampleCounter width;
    public final SampleCounter height;
    public final BoxMeasurePolicy policy;

    public MultiPlacement(MeasuredBox[] placeables, List measurables, LayoutScope scope, SampleCounter width,
            SampleCounter height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }
}
