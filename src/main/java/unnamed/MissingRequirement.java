/*
 * Maps a site maturity's reason code to the requirement its status card names. For neighbour days,
 * the neighbour data detail decides between two values.
 */
package unnamed;

/**
 * What a site still lacks for stable-site protection, as its status card explains it: the first
 * unmet requirement of its maturity (a site without serving days lacks serving days; missing
 * neighbour days with no neighbour data at all are NO_NEIGHBOUR_DATA), NOTHING when it is mature,
 * UNKNOWN for a reason code this list does not know.
 */
public enum MissingRequirement {
    SERVING_DAYS,
    STATIC_DAYS,
    SERVING_OBSERVATIONS,
    NEIGHBOUR_DAYS,
    NO_NEIGHBOUR_DATA,
    NOTHING,
    UNKNOWN;

    public static MissingRequirement of(SiteMaturity maturity) {
        String reason = maturity.reasonCode;
        // A missing reason code is treated like an unknown one. A switch on a null String would
        // throw NullPointerException.
        if (reason == null) {
            return UNKNOWN;
        }
        switch (reason) {
            // NO_SITE_DATA folds into SERVING_DAYS: a site with nothing recorded needs serving
            // days first.
            case "NO_SITE_DATA":
            case "SERVING_DAYS":
                return SERVING_DAYS;
            case "STATIC_DAYS":
                return STATIC_DAYS;
            case "SERVING_OBSERVATIONS":
                return SERVING_OBSERVATIONS;
            case "NEIGHBOUR_DAYS":
                // Any other detail, null included, gives NEIGHBOUR_DAYS.
                return maturity.detail == NeighbourDataLevel.NO_NEIGHBOUR_DATA ? NO_NEIGHBOUR_DATA : NEIGHBOUR_DAYS;
            case "MATURE":
                return NOTHING;
            default:
                return UNKNOWN;
        }
    }
}
