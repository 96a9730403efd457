/*
 * state and payload are volatile, so a thread reading them sees the latest reference written. The
 * two window longs are not volatile, so their visibility across threads comes only from that lock.
 */
package unnamed;

/**
 * A holder the service updates under its own lock: the current time window (windowMin..windowMax,
 * in ms), a state value and the payload to persist.
 */
public final class SnapshotRequest {
    public volatile Object state;
    public volatile Object payload;
    public long windowMin;
    public long windowMax;

    public SnapshotRequest(Object state, Object payload) {
        this.state = state;
        this.payload = payload;
    }
}
