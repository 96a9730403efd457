/*
 * Since the name is what gets stored, renaming a constant would no longer match existing rows.
 */
package unnamed;

/**
 * Why a mobility trip was closed; stored by name in mobility_trips.close_reason: the device stayed
 * static (static_since_ms), or on the same serving cell (same_serving_since_ms), long enough.
 */
public enum TripCloseReason {
    STATIC,
    SAME_SERVING
}
