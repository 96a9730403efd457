/*
 * Five ordered phases; moving a constant changes the order the UI shows.
 */
package unnamed;

/**
 * Maturity of a site for stable-site protection, from no data to active; the order is the UI's
 * phase order.
 */
public enum ProtectionState {
    UNAVAILABLE,
    OBSERVING,
    LEARNING,
    SHADOW_READY,
    ACTIVE
}
