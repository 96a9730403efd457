// Stand-in for the placement lambda of a wrapping (flow) layout: each line's placeables at the
// line's vertical offset, left to right. Nothing is placed by the stand-in.
package unnamed;

import java.util.List;

public final class FlowBlock implements kotlin.jvm.functions.Function1 {
    public final List lines;
    public final LayoutScope scope;
    public final int width;
    public final List lineOffsets;

    public FlowBlock(List lines, LayoutScope scope, int width, List lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
