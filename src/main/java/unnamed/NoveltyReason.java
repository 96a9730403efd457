/*
 * Reasons an episode card can show for its novelty verdict; each constant is a plain marker with
 * no data, and UNKNOWN is the catch-all.
 */
package unnamed;

/**
 * Why a stable-site episode was or was not treated as a novelty, as the episode card explains it
 * (from the stored reason: NEW_SERVING_WHILE_STATIC_AT_MATURE_SITE, INSUFFICIENT_CONTEXT,
 * STABLE_SITE_NOVELTY_HOLD, NO_RELIABLE_LOCATION, NO_SITE_DATA; anything else is UNKNOWN).
 */
public enum NoveltyReason {
    FEW_PRIOR_SIGHTINGS_WHILE_STILL,
    NOVELTY_CONDITIONS_NOT_MET,
    HOLD_APPLIED,
    NO_RELIABLE_LOCATION,
    NO_SITE_DATA,
    UNKNOWN
}
