// Stand-in for Compose's Snapshot (its read observer).
package unnamed

interface SnapshotHandle {
    fun readObserver(): Any?
}
