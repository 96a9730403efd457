// Stand-in for the pull-refresh SideEffect that copies refreshing and the pixel sizes into the controller.
package unnamed;

public final class PullRefreshSync implements Lambda0 {
    public final PullRefreshController controller;
    public final boolean refreshing;
    public final FloatRef threshold;
    public final FloatRef offset;

    public PullRefreshSync(PullRefreshController controller, boolean refreshing, FloatRef threshold, FloatRef offset) {
        this.controller = controller;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        controller.refreshing = refreshing;
        controller.threshold = threshold.element;
        controller.refreshingOffset = offset.element;
        return kotlin.Unit.INSTANCE;
    }
}
