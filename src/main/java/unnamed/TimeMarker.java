package unnamed;

/**
 * When an observation was taken: its elapsed-realtime millisecond timestamp and, when it had a
 * location fix, the fix's elapsed-realtime nanoseconds (else null).
 */
public final class TimeMarker {
    public final long timestampMs;
    public final Long fixElapsedNanos;

    public TimeMarker(long timestampMs, Long fixElapsedNanos) {
        this.timestampMs = timestampMs;
        this.fixElapsedNanos = fixElapsedNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeMarker)) return false;
        TimeMarker marker = (TimeMarker) other;
        return timestampMs == marker.timestampMs && Checks.z(fixElapsedNanos, marker.fixElapsedNanos);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestampMs) * 31 + (fixElapsedNanos == null ? 0 : fixElapsedNanos.hashCode());
    }

    @Override
    public String toString() {
        return "TimeMarker(timestampMs=" + timestampMs + ", fixElapsedNanos=" + fixElapsedNanos + ")";
    }
}
