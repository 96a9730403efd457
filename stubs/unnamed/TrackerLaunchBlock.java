// Stand-in for a merged Compose suspend lambda that hands a TrackerRequest to an ancestor's
// TrackerState; no ancestor is found in the stand-in, so it is never launched with one.
package unnamed;

import kotlin.Unit;

public final class TrackerLaunchBlock implements o50 {
    public final TrackerModel model;
    public final long timestamp;
    public final TrackerState state;
    public final TrackerRequest request;
    public final wp continuation;

    public TrackerLaunchBlock(TrackerModel model, long timestamp, TrackerState state, TrackerRequest request, wp continuation) {
        this.model = model;
        this.timestamp = timestamp;
        this.state = state;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
