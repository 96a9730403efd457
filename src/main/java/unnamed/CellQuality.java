/*
 * Carries the inputs and result details of one stable-site decision as immutable fields, assigned
 * once in constructor order and never checked or derived here. The site-level counts
 * (siteServingDays, staticDays, siteNeighbourDays) sit beside the candidate cell's own serving and
 * neighbour days. The previous cell's identity and serving days sit beside those.
 */
package unnamed;

/**
 * Evidence behind a stable-site decision for a serving cell at a site: the site's feature state
 * and day counts, the candidate cell's own serving and neighbour days (servingDays,
 * neighbourDays), whether the cell is known anywhere, the previous serving cell and its serving
 * days, the motion, and the maturity detail and reason.
 */
public final class CellQuality {
    public final String siteKey;
    public final ProtectionState featureState;
    public final int siteServingDays;
    public final int staticDays;
    public final int siteNeighbourDays;
    public final int servingDays;
    public final int neighbourDays;
    /**
     * True when the cell is known anywhere, not only at this site.
     */
    public final boolean globallyKnown;
    public final int previousServingDays;
    public final MotionState motion;
    public final int servingObservations;
    public final String previousIdentity;
    public final int cellNeighbourDays;
    public final int rfNeighbourDays;
    public final NeighbourDataLevel neighbourCapability;
    public final String maturityReason;

    /**
     * Sixteen arguments, mostly ints, and neighbouring ones often share a type, so swapping two of
     * them still compiles. Keep every call's order matched to the declaration.
     */
    public CellQuality(String siteKey, ProtectionState featureState, int siteServingDays, int staticDays,
            int siteNeighbourDays, int servingDays, int neighbourDays, boolean globallyKnown,
            int previousServingDays, MotionState motion, int servingObservations, String previousIdentity,
            int cellNeighbourDays, int rfNeighbourDays, NeighbourDataLevel neighbourCapability,
            String maturityReason) {
        this.siteKey = siteKey;
        this.featureState = featureState;
        this.siteServingDays = siteServingDays;
        this.staticDays = staticDays;
        this.siteNeighbourDays = siteNeighbourDays;
        this.servingDays = servingDays;
        this.neighbourDays = neighbourDays;
        this.globallyKnown = globallyKnown;
        this.previousServingDays = previousServingDays;
        this.motion = motion;
        this.servingObservations = servingObservations;
        this.previousIdentity = previousIdentity;
        this.cellNeighbourDays = cellNeighbourDays;
        this.rfNeighbourDays = rfNeighbourDays;
        this.neighbourCapability = neighbourCapability;
        this.maturityReason = maturityReason;
    }
}
