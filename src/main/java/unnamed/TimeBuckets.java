/*
 * Keeps one anchor fix and one status under the object's lock: addFix either moves the anchor or
 * promotes the status, and at reads a snapshot carrying the latest fix's accuracy and
 * displacement.
 */
package unnamed;

import android.location.Location;

/**
 * The motion timeline the GPS fixes build: each fix is compared with the anchor fix; staying within
 * the anchor's radius (at least 50 m, or the fixes' accuracy) for 5 min is STATIC_CONFIRMED, leaving it
 * is MOVING (and starts a new anchor). at(t) tells the motion at elapsed time t; without a fix in the
 * last 5 min it is UNKNOWN.
 */
public final class TimeBuckets {
    public static final long STATIC_AFTER_MS = 300000L;
    public static final long FIX_VALID_MS = 300000L;
    public static final float MIN_RADIUS_M = 50.0F;

    private Location anchor;
    private long anchorElapsed;
    private long lastFixElapsed = Long.MIN_VALUE;
    private Float lastAccuracy;
    private Float lastDisplacement;
    private MotionStatus status = MotionStatus.UNKNOWN;

    /** Adds a fix taken at elapsed time (ms). */
    public synchronized void addFix(Location fix, long elapsed) {
        // A fix without accuracy counts as 50 m, the radius floor, so it never widens the radius.
        float accuracy = fix.hasAccuracy() ? fix.getAccuracy() : MIN_RADIUS_M;
        lastAccuracy = accuracy;
        lastFixElapsed = elapsed;
        // The first fix only sets the anchor, since there is nothing yet to measure against, so
        // the motion stays UNKNOWN.
        if (anchor == null) {
            anchor = fix;
            anchorElapsed = elapsed;
            lastDisplacement = 0.0F;
            status = MotionStatus.UNKNOWN;
            return;
        }
        float distance = anchor.distanceTo(fix);
        lastDisplacement = distance;
        // Example: accuracy 80 m and distance 70 m stay inside the 80 m radius, while distance 90
        // m moves the anchor and restarts the 5 min count.
        if (distance > Math.max(MIN_RADIUS_M, accuracy)) {
            anchor = fix;
            anchorElapsed = elapsed;
            status = MotionStatus.MOVING;
        } else if (elapsed - anchorElapsed >= STATIC_AFTER_MS) {
            status = MotionStatus.STATIC_CONFIRMED;
        }
    }

    public synchronized MotionState at(long elapsed) {
        // Testing the sentinel first keeps elapsed minus Long.MIN_VALUE from overflowing.
        if (lastFixElapsed == Long.MIN_VALUE || elapsed - lastFixElapsed > FIX_VALID_MS) {
            return new MotionState(MotionStatus.UNKNOWN, null, 0L, null, MotionSource.NONE);
        }
        // Seconds since the anchor, truncated and never negative: 125900 ms gives 125.
        long durationS = Math.max(0L, (elapsed - anchorElapsed) / 1000L);
        return new MotionState(status, lastAccuracy, durationS, lastDisplacement, MotionSource.GPS);
    }
}
