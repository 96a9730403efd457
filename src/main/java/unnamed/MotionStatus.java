/*
 * Three-step motion verdict, from undetermined through moving to confirmed static.
 */
package unnamed;

/**
 * Motion of the device at a site; UNKNOWN is never recorded in site_motion_days.
 */
public enum MotionStatus {
    UNKNOWN,
    MOVING,
    STATIC_CONFIRMED
}
