/*
 * Immutable value type for one learned statistics row. An update builds a new instance through
 * copyWith or copy, and never changes fields in place.
 */
package unnamed

/**
 * One learned local profile (a local_profile row): the running mean and variance of one metric in
 * one cell context, with its counters, the UTC day it is counting and that day's starting values.
 */
data class MetricProfile(
    @JvmField val contextKey: String,
    @JvmField val metric: SignalMetric,
    @JvmField val radio: RadioType,
    @JvmField val deviceId: String,
    @JvmField val algorithmVersion: Int,
    @JvmField val updateCount: Long,
    @JvmField val mean: Double?,
    @JvmField val variance: Double?,
    @JvmField val sampleCount: Int,
    @JvmField val bootstrapSamples: Int,
    @JvmField val liveSamples: Int,
    @JvmField val outlierCount: Int,
    @JvmField val activeDays: Int,
    @JvmField val currentDay: String?,
    @JvmField val samplesToday: Int,
    @JvmField val dayStartMean: Double?,
    @JvmField val firstSeenMs: Long?,
    @JvmField val lastSeenMs: Long?,
    @JvmField val lastSampleMs: Long?,
    @JvmField val state: ProfileState,
    /** Set while outliers are being quarantined; cleared when a sample is learned. */
    @JvmField val outlierSinceMs: Long?,
    @JvmField val lastUpdatedMs: Long,
    @JvmField val revision: String?,
    @JvmField val dayStartVariance: Double?,
    @JvmField val lastEvidenceMs: Long?
) {
    /**
     * JvmStatic puts copyWith on the class itself, so Java calls MetricProfile.copyWith(profile,
     * ...) with the profile as its first argument.
     */
    companion object {
        /**
         * copy() as the release build called it. A set bit k in mask keeps the original's field k
         * (fields numbered in constructor order); a clear bit takes the given value. The key
         * fields (0-4) and the revision (22) are always kept, and a cleared bit 20 clears
         * outlierSinceMs.
         */
        @JvmStatic
        fun copyWith(
            p: MetricProfile,
            updateCount: Long,
            mean: Double?,
            variance: Double?,
            sampleCount: Int,
            bootstrapSamples: Int,
            liveSamples: Int,
            outlierCount: Int,
            activeDays: Int,
            currentDay: String?,
            samplesToday: Int,
            dayStartMean: Double?,
            firstSeenMs: Long?,
            lastSeenMs: Long?,
            lastSampleMs: Long?,
            state: ProfileState?,
            lastUpdatedMs: Long,
            dayStartVariance: Double?,
            lastEvidenceMs: Long?,
            mask: Int
        ): MetricProfile {
            // keep(bit) tests one mask bit. For example, mask 0x60 (bits 5 and 6) keeps
            // updateCount and mean from p, and takes every other changeable field from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Fields 0 to 4 and revision always come from p, so a profile's identity and revision
            // survive every update. A null state falls back to p's state even when bit 19 is
            // clear. mean, variance and the other nullable arguments pass through as given, null
            // included. outlierSinceMs can only be kept or cleared here, never set to a new time,
            // so mask 0 clears it. Bits 25 and above are ignored, and mask -1 returns a profile
            // equal to p.
            return MetricProfile(
                p.contextKey, p.metric, p.radio, p.deviceId, p.algorithmVersion,
                if (keep(5)) p.updateCount else updateCount,
                if (keep(6)) p.mean else mean,
                if (keep(7)) p.variance else variance,
                if (keep(8)) p.sampleCount else sampleCount,
                if (keep(9)) p.bootstrapSamples else bootstrapSamples,
                if (keep(10)) p.liveSamples else liveSamples,
                if (keep(11)) p.outlierCount else outlierCount,
                if (keep(12)) p.activeDays else activeDays,
                if (keep(13)) p.currentDay else currentDay,
                if (keep(14)) p.samplesToday else samplesToday,
                if (keep(15)) p.dayStartMean else dayStartMean,
                if (keep(16)) p.firstSeenMs else firstSeenMs,
                if (keep(17)) p.lastSeenMs else lastSeenMs,
                if (keep(18)) p.lastSampleMs else lastSampleMs,
                if (keep(19)) p.state else (state ?: p.state),
                if (keep(20)) p.outlierSinceMs else null,
                if (keep(21)) p.lastUpdatedMs else lastUpdatedMs,
                p.revision,
                if (keep(23)) p.dayStartVariance else dayStartVariance,
                if (keep(24)) p.lastEvidenceMs else lastEvidenceMs
            )
        }
    }
}
