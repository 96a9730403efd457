/*
 * Three readings fixed at construction. motion is a separate mutable field that stays null unless
 * it is assigned after the sample is built.
 */
package unnamed;

/**
 * One mobility check: wall time, elapsed realtime and the serving cell identity at that moment, and
 * the scan's motion (null when the check has none).
 */
public final class MobilitySample {
    public final long wallTimeMs;
    public final long elapsedMs;
    public final String cellIdentity;

    public MobilitySample(long wallTimeMs, long elapsedMs, String cellIdentity) {
        this.wallTimeMs = wallTimeMs;
        this.elapsedMs = elapsedMs;
        this.cellIdentity = cellIdentity;
    }

    public MotionState motion;
}
