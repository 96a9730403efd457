/*
 * Shared profile rules with no state beyond kind: stateOf classifies a MetricProfile at a given
 * time, and evidenceOf reuses stdDev so the text shows the spread that scoring uses.
 */
package unnamed;

import java.util.Locale;

/**
 * The local-profile rules that learning and scoring share: a profile's maturity at a time, its
 * standard deviation, and the evidence text of a scored metric. kind is the number the release
 * build gave this merged class (26 for the profile store).
 */
public final class ProfileStore {
    /** 30 days: a profile not seen for longer is stale. */
    public static final long STALE_AFTER_MS = 2592000000L;
    public static final int MATURE_SAMPLES = 30;
    public static final int MATURE_DAYS = 3;

    public final int kind;

    public ProfileStore(int kind) {
        this.kind = kind;
    }

    /**
     * STALE when the profile was never seen or last seen more than 30 days before now; otherwise
     * MATURE once it has 30 samples over 3 active days, else LEARNING.
     */
    public ProfileState stateOf(MetricProfile profile, long now) {
        Long lastSeen = profile.lastSeenMs;
        // Staleness is checked first, so 500 samples last seen 31 days ago is still STALE; the
        // test is strict, so exactly 30 days old passes on.
        if (lastSeen == null || now - lastSeen > STALE_AFTER_MS) {
            return ProfileState.STALE;
        }
        // Both limits must hold: 40 samples over 2 days stays LEARNING.
        if (profile.sampleCount >= MATURE_SAMPLES && profile.activeDays >= MATURE_DAYS) {
            return ProfileState.MATURE;
        }
        return ProfileState.LEARNING;
    }

    /**
     * The profile's standard deviation, never below its metric's tolerance, so a profile of
     * identical samples still has a usable spread and a deviation is never a division by zero.
     */
    public static double stdDev(MetricProfile profile) {
        Double variance = profile.variance;
        // A negative variance is clamped to 0 so the root is never NaN; variance 16 gives 4.0 over
        // a tolerance of 0.5, and a null variance yields the tolerance.
        double sd = variance == null ? 0.0 : Math.sqrt(Math.max(variance, 0.0));
        return Math.max(sd, profile.metric.tolerance);
    }

    /** Evidence of one scored metric, e.g. "SIGNAL_DBM=-101 mean=-90.0 sd=4.0 z=2.75". */
    public static String evidenceOf(ValueTriple scored) {
        MetricProfile profile = (MetricProfile) scored.first;
        // Locale.ROOT keeps '.' as the decimal mark; first must be a MetricProfile and third a
        // Number or the casts throw, and z 2.754 prints as 2.75.
        return String.format(Locale.ROOT, "%s=%s mean=%.1f sd=%.1f z=%.2f", profile.metric.name(), scored.second,
                profile.mean, stdDev(profile), ((Number) scored.third).doubleValue());
    }
}
