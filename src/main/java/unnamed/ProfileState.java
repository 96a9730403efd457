/*
 * The three values ProfileStore.stateOf returns, chosen by last-seen time first and then by
 * samples and days.
 */
package unnamed;

/**
 * Maturity of a local profile: LEARNING until it has at least 30 samples over at least 3 days,
 * MATURE after that, STALE when it was not seen for more than 30 days. Only a MATURE profile is
 * scored.
 */
public enum ProfileState {
    LEARNING,
    MATURE,
    STALE
}
