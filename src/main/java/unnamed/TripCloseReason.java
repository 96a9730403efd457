package unnamed;

/**
 * Why a mobility trip was closed; stored by name in mobility_trips.close_reason. The reasons come
 * with the service code that closes trips.
 */
public enum TripCloseReason {
}
