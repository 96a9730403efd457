/*
 * Maps five evidence counts to a SiteMaturity through one static method that keeps no state.
 */
package unnamed;

/**
 * Decides how mature a site is for stable-site protection. The requirements are those the site
 * screen lists: 7 serving days, 3 confirmed static days, 30 serving observations and 3 neighbour
 * days (the higher of full and RF-only neighbour days).
 */
public final class SiteMaturityEvaluator {
    private SiteMaturityEvaluator() {
    }

    /**
     * UNAVAILABLE without serving days (reason NO_SITE_DATA); ACTIVE when every requirement is met
     * (MATURE); SHADOW_READY when only the neighbour days are missing; otherwise OBSERVING before
     * the first static day and LEARNING after it. The reason is the first unmet requirement in the
     * order serving days, static days, serving observations, neighbour days.
     */
    public static SiteMaturity evaluate(int servingDays, int staticDays, int neighbourDays, int rfNeighbourDays,
            int servingObservations) {
        // The neighbour level is worked out before the serving-day check, so even an UNAVAILABLE
        // result reports it. Full identity wins whenever neighbourDays is positive, whatever
        // rfNeighbourDays is.
        NeighbourDataLevel detail = neighbourDays > 0 ? NeighbourDataLevel.FULL_NEIGHBOUR_IDENTITY
                : rfNeighbourDays > 0 ? NeighbourDataLevel.RF_NEIGHBOUR_ONLY : NeighbourDataLevel.NO_NEIGHBOUR_DATA;
        if (servingDays <= 0) {
            return new SiteMaturity(ProtectionState.UNAVAILABLE, detail, "NO_SITE_DATA");
        }
        // Either neighbour kind alone can meet the requirement: neighbourDays 1 with
        // rfNeighbourDays 3 gives a max of 3, which counts as met.
        boolean neighboursMet = Math.max(neighbourDays, rfNeighbourDays) >= 3;
        String reason = servingDays < 7 ? "SERVING_DAYS" : staticDays < 3 ? "STATIC_DAYS"
                : servingObservations < 30 ? "SERVING_OBSERVATIONS" : !neighboursMet ? "NEIGHBOUR_DAYS" : "MATURE";
        // Example: servingDays 10, staticDays 4, servingObservations 50, neighbourDays 0 and
        // rfNeighbourDays 2 give reason NEIGHBOUR_DAYS, state SHADOW_READY and detail
        // RF_NEIGHBOUR_ONLY. servingDays 5 with staticDays 2 gives SERVING_DAYS and LEARNING; with
        // staticDays 0 it gives OBSERVING.
        ProtectionState state = reason.equals("MATURE") ? ProtectionState.ACTIVE
                : reason.equals("NEIGHBOUR_DAYS") ? ProtectionState.SHADOW_READY
                : staticDays == 0 ? ProtectionState.OBSERVING : ProtectionState.LEARNING;
        return new SiteMaturity(state, detail, reason);
    }
}
