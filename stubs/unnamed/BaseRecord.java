// Stand-in for Compose's StateRecord: one snapshot's copy of a state value, tagged with the snapshot id.
package unnamed;

public abstract class BaseRecord {
    public long snapshotId;
    public BaseRecord next;

    public BaseRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(BaseRecord other);

    /** A new record of the same kind for the given snapshot. */
    public abstract BaseRecord create(long snapshotId);
}
