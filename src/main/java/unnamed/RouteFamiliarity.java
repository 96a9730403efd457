/*
 * Ordinals index the RouteFamiliarityMappings table, so a new constant needs a matching entry
 * there.
 */
package unnamed;

/**
 * Placeholder for the app's mobility familiarity of an area (the first commit has no class for it;
 * the constant names follow the route states RouteOverlayDrawer compares by name).
 */
public enum RouteFamiliarity {
    KNOWN_ON_ROUTE,
    OBSERVED_ON_ROUTE,
    UNKNOWN
}
