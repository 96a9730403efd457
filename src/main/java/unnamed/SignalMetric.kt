/*
 * Two learned signal metrics, each with inclusive bounds and a tolerance. Example: for
 * SIGNAL_RSRQ, -34 and 3 are valid while -35 is not.
 */
package unnamed

/**
 * A signal value that the local profile learns per cell context, with the range a reading must
 * lie in to count and the tolerance (the smallest spread, and the most the mean may drift in a
 * day) in its unit.
 */
enum class SignalMetric(@JvmField val min: Int, @JvmField val max: Int, @JvmField val tolerance: Double) {
    /** Serving-cell RSRP/RSCP/RSSI in dBm. */
    SIGNAL_DBM(-140, -44, 4.0),

    /** Serving-cell RSRQ in dB. */
    SIGNAL_RSRQ(-34, 3, 2.0);

    /** True for a reported value inside the metric's range; null and Int.MAX_VALUE are not. */
    fun isValid(value: Int?): Boolean = value != null && value != Int.MAX_VALUE && value in min..max

    /**
     * allMetrics wraps entries in declaration order, so SIGNAL_DBM comes first, and a newly added
     * metric appears here with no other change.
     */
    companion object {
        @JvmField
        val allMetrics = EnumEntryList(entries.toList())
    }
}
