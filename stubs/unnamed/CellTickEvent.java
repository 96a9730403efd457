// Stand-in for the event a Compose modifier node hands to its tracker (a timestamped event under the
// code's name); timestamp is when it happened.
package unnamed;

public final class CellTickEvent {
    public final long timestamp;

    public CellTickEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
