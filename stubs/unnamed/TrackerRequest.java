// Stand-in for the request a Compose modifier node sends to the TrackerState of an ancestor.
package unnamed;

public final class TrackerRequest {
    public final TrackerModel model;
    public final long timestamp;

    public TrackerRequest(TrackerModel model, long timestamp) {
        this.model = model;
        this.timestamp = timestamp;
    }
}
