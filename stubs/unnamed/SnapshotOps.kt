// Stand-in for Compose's Snapshot.current / makeCurrent / restoreCurrent under the code's name; the stand-in has no nested snapshots.
package unnamed

object SnapshotOps {
    /**
     * Always null, unlike Compose, where a global snapshot always exists.
     */
    @JvmStatic
    fun currentSnapshot(): SnapshotHandle? = null

    @JvmStatic
    fun makeCurrent(snapshot: SnapshotHandle?): Any? = null

    @JvmStatic
    fun restoreCurrent(snapshot: SnapshotHandle?, previous: Any?, observer: Any?) {
    }
}
