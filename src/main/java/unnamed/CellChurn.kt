/*
 * Counts serving-cell changes in a queue trimmed to the last 15 minutes, and counts distinct cells
 * from the tracker's entries last seen in that window. Both counts need timestamps on the same
 * clock as the tracker.
 */
package unnamed

/**
 * Serving-cell churn over the last 15 min (H17, shown in shadow): the changes recorded at each cell
 * change and the distinct cells the monotonic history tracker saw, with the movement the fix tells.
 */
class CellChurn(private val history: CellHistoryTracker) {
    private val changes = ArrayDeque<Long>()

    /** A serving-cell change at timestamp (elapsed ms); a change to no serving cell is not counted. */
    @Synchronized
    fun recordChange(timestamp: Long, hasServing: Boolean) {
        if (hasServing) {
            changes.addLast(timestamp)
        }
        // Pruning assumes changes arrive in rising time order, because it stops at the first entry
        // that is still inside the window.
        prune(timestamp)
    }

    /** Movement: MOVING from 2 m/s, STATIC below 0.5 m/s, both only with a fix younger than 60 s. */
    @Synchronized
    fun summarize(now: Long, speedMps: Float?, fixAgeMs: Long?): ChurnMetrics {
        prune(now)
        // A cell served in several separate runs is counted once, because the keys go into a set.
        val distinct = history.entries.filter { now - it.lastSeen <= WINDOW_MS }.map { it.key }.toSet()
        val movement = when {
            speedMps == null || fixAgeMs == null || fixAgeMs > 60_000L -> ChurnMovement.UNKNOWN
            speedMps >= 2.0f -> ChurnMovement.MOVING
            // Speeds from 0.5 up to under 2 m/s stay UNKNOWN; a fix exactly 60 s old still counts.
            speedMps < 0.5f -> ChurnMovement.STATIC
            else -> ChurnMovement.UNKNOWN
        }
        return ChurnMetrics(distinct.size, changes.size, movement)
    }

    private fun prune(now: Long) {
        // An entry exactly WINDOW_MS old is kept: at now 1000000, a change at 100000 stays and one
        // at 99999 is dropped.
        while (changes.isNotEmpty() && now - changes.first() > WINDOW_MS) {
            changes.removeFirst()
        }
    }

    companion object {
        const val WINDOW_MS = 900_000L
    }
}
