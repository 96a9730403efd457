/*
 * Mutable scan state about the serving cell; the volatile fields make a clear visible to other
 * threads at once, while the pending cell is guarded through pendingLock.
 */
package unnamed;

/**
 * What a scan leaves behind about the serving cell: the pending cell (under its own lock), the last
 * serving cell and when it was last seen; all cleared when a scan finds no serving cell.
 */
public final class ScanCleanup {
    public final PendingSlot pendingLock = new PendingSlot();
    public volatile CellData lastServing;
    public volatile Long lastServingAt;
}
