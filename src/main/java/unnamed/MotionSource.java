/*
 * Origin tag for a MotionState's status; NONE when no source helped.
 */
package unnamed;

/**
 * Where a motion status came from: the GPS fixes (displacement and speed), the stable-site record of
 * the site, or nothing usable.
 */
public enum MotionSource {
    GPS,
    SITE_RECORD,
    NONE
}
