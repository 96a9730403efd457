package unnamed

/** How many local profiles are mature and usable for this device, of all stored. */
data class RecordCounts(@JvmField val eligibleCells: Int, @JvmField val totalCells: Int)
