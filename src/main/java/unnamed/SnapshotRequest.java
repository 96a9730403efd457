package unnamed;

/**
 * A slot the service keeps a current value in (its availability) and a request carries a payload in;
 * state and payload are read and written by the code under those names.
 */
public final class SnapshotRequest {
    public volatile Object state;
    public Object payload;

    public SnapshotRequest(Object state) {
        this.state = state;
    }
}
