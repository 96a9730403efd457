/*
 * An immutable value whose equality and hash cover both the observation time and the fix time, so
 * two markers match only when both agree.
 */
package unnamed;

/**
 * When an observation was taken: its elapsed-realtime millisecond timestamp and, when it had a
 * location fix, the fix's elapsed-realtime nanoseconds (else null).
 */
public final class TimeMarker {
    public final long observationTimeMs;
    public final Long fixTimeNanos;

    public TimeMarker(long observationTimeMs, Long fixTimeNanos) {
        this.observationTimeMs = observationTimeMs;
        this.fixTimeNanos = fixTimeNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeMarker)) return false;
        TimeMarker marker = (TimeMarker) other;
        return observationTimeMs == marker.observationTimeMs && Checks.z(fixTimeNanos, marker.fixTimeNanos);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier; a missing fix time adds 0.
        return Long.hashCode(observationTimeMs) * 31 + (fixTimeNanos == null ? 0 : fixTimeNanos.hashCode());
    }

    @Override
    public String toString() {
        return "TimeMarker(observationTimeMs=" + observationTimeMs + ", fixTimeNanos=" + fixTimeNanos + ")";
    }
}
