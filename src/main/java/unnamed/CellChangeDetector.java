/*
 * Remembers the previous scan's version and time, and each classify call compares the new scan
 * against them and then overwrites them, FIRST included. Both methods lock the instance, so scans
 * from several threads share one baseline.
 */
package unnamed;

/**
 * Classifies each scan against the one before it by the scan version (which the service advances
 * when the cellular service is interrupted, as by airplane mode) and the time between scans.
 */
public final class CellChangeDetector {
    /** Scans further apart than this (ms) break continuity. */
    public static final long GAP_MS = 30000L;

    private Long lastVersion;
    private long lastTimestamp;

    public synchronized ScanOutcome classify(long version, long timestamp) {
        ScanOutcome outcome;
        if (lastVersion == null) {
            outcome = ScanOutcome.FIRST;
        } else if (version != lastVersion.longValue()) {
            outcome = ScanOutcome.CELL_CHANGED;
        } else if (timestamp - lastTimestamp > GAP_MS) {
            outcome = ScanOutcome.GAP;
        } else {
            outcome = ScanOutcome.NONE;
        }
        lastVersion = version;
        lastTimestamp = timestamp;
        return outcome;
    }

    /** Forgets the last scan, so the next one is FIRST (a new monitoring run). */
    public synchronized void reset() {
        lastVersion = null;
        lastTimestamp = 0L;
    }
}
