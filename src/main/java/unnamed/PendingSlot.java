/*
 * A bare mutable box; nothing here synchronizes, so every read and write must hold the slot's
 * lock.
 */
package unnamed;

/**
 * A value guarded by the slot itself (callers synchronize on it): the scan's pending serving cell.
 */
public final class PendingSlot {
    public Object value;
}
