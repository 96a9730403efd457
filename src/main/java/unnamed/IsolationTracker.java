/*
 * Keeps per-tracker state that changes on every observation. Both methods are synchronized, so
 * callers on different threads see consistent counts.
 */
package unnamed;

/**
 * H1 (isolated cell) confirmation: a strong serving cell with no neighbours and no secondary link is
 * a candidate; it counts as isolated once REQUIRED_SAMPLES candidate readings of the same cell with
 * distinct modem timestamps follow each other. A modem that repeats the same timestamp gives no new
 * reading; after REPEAT_LIMIT repeats isolation cannot be confirmed at all.
 */
public final class IsolationTracker {
    public static final int REQUIRED_SAMPLES = 3;
    public static final int REPEAT_LIMIT = 3;

    public String lastKey;
    public Long lastTimestamp;
    public int repeatCount;
    public int sampleCount;

    public synchronized boolean observe(String key, boolean candidate, Long fixTime) {
        // A new key resets the timestamp, the repeat count and the sample count. A null key
        // throws.
        if (!key.equals(lastKey)) {
            lastKey = key;
            lastTimestamp = null;
            repeatCount = 0;
            sampleCount = 0;
        }
        // A repeated non-null timestamp raises the repeat count and always reports false. A null
        // fixTime is never counted as a repeat.
        if (fixTime != null && fixTime.equals(lastTimestamp)) {
            repeatCount++;
            return false;
        }
        repeatCount = 0;
        lastTimestamp = fixTime;
        // A non-candidate reading resets the run. For example, candidates at times 1, 2 and 3
        // reach the required 3 and return true; with 1, 2, non-candidate, 3 the count stands at 1
        // after 3.
        sampleCount = candidate ? sampleCount + 1 : 0;
        return sampleCount >= REQUIRED_SAMPLES;
    }

    public synchronized boolean timestampsRepeating() {
        return repeatCount >= REPEAT_LIMIT;
    }
}
