// Stand-in for Material's PullRefreshState: the pull distance, its threshold, and onRefresh run on release past the threshold.
package unnamed;

public final class PullRefreshController {
    public final Scope scope;
    public final MutableValueState onRefreshState;
    public float refreshingOffset;
    public float threshold;
    public boolean refreshing;
    public float distancePulled;

    public PullRefreshController(Scope scope, MutableValueState onRefreshState, float refreshingOffset, float threshold) {
        this.scope = scope;
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    /** Takes a pull of pullDelta pixels; returns what it consumed. */
    public float onPull(float pullDelta) {
        if (refreshing) {
            return 0.0F;
        }
        float next = Math.max(distancePulled + pullDelta, 0.0F);
        float consumed = next - distancePulled;
        distancePulled = next;
        return consumed;
    }

    /** Ends a pull: past the threshold it refreshes. Returns the velocity it consumed. */
    public float onRelease(float velocity) {
        if (refreshing) {
            return 0.0F;
        }
        if (distancePulled > threshold) {
            ((ComposableProducer) onRefreshState.getValue()).invoke();
        }
        distancePulled = 0.0F;
        return 0.0F;
    }
}
