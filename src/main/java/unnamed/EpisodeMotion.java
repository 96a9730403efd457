/*
 * Declared in the order STILL, MOVING, UNKNOWN, which fixes each constant's ordinal.
 */
package unnamed;

/**
 * The device's motion as a stable-site episode card shows it: still (a stored STATIC_CONFIRMED),
 * moving, or unknown (anything else).
 */
public enum EpisodeMotion {
    STILL,
    MOVING,
    UNKNOWN
}
