/*
 * Four kinds whose ordinals follow the listing order, so moving a constant moves its row.
 */
package unnamed;

/**
 * The requirements a site must meet before stable-site protection, in the order the site screen
 * lists them.
 */
public enum RequirementKind {
    SERVING_DAYS,
    STATIC_DAYS,
    NEIGHBOUR_DAYS,
    SERVING_OBSERVATIONS
}
