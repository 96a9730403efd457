// Stand-in for Compose foundation's selection-handle semantics block (sets SelectionHandleInfo); no
// semantics tree is built here.
package unnamed;

public final class t7 implements k50 {
    public final ez0 state;
    public final boolean isStart;
    public final boolean pointsStart;

    public t7(ez0 state, boolean isStart, boolean pointsStart) {
        this.state = state;
        this.isStart = isStart;
        this.pointsStart = pointsStart;
    }

    @Override
    public Object h(Object receiver) {
        // The receiver is ignored, while Compose sets SelectionHandleInfo on it.
        return kotlin.Unit.INSTANCE;
    }
}
