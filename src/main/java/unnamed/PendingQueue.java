/*
 * Groups an owner reference, a recompose list holder, a private lock object, a dirty flag and a
 * slot table of pending entries that starts with 16 slots.
 */
package unnamed;

public final class PendingQueue {
    public boolean dirty;
    public final OwnerRef owner;
    public final ListHolder onRecompose;
    public final Object lock;
    public final SlotTable pending;

    public PendingQueue(OwnerRef owner, ListHolder onRecompose) {
        this.owner = owner;
        this.onRecompose = onRecompose;
        this.lock = new Object();
        this.pending = new SlotTable(new PendingEntry[16]);
    }
}
