/*
 * Ranks neighbour evidence from richest to none. MissingRequirement tests for NO_NEIGHBOUR_DATA.
 */
package unnamed;

/**
 * Best neighbour evidence a site has: full neighbour identities, RF-only neighbours, or none.
 */
public enum NeighbourDataLevel {
    FULL_NEIGHBOUR_IDENTITY,
    RF_NEIGHBOUR_ONLY,
    NO_NEIGHBOUR_DATA
}
