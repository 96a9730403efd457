/*
 * An immutable holder of five counts. secondaryNeighbourDays is the RF-only count and sits where
 * SiteMaturityEvaluator.evaluate takes rfNeighbourDays; the other fields follow that method's
 * parameter order.
 */
package unnamed;

/**
 * The evidence a site has towards stable-site protection: distinct serving days, confirmed static
 * days, neighbour days (full identity and RF-only) and serving observations.
 */
public final class StableSiteStats {
    public final int servingDays;
    public final int staticDays;
    public final int neighbourDays;
    public final int secondaryNeighbourDays;
    public final int servingObservations;

    public StableSiteStats(int servingDays, int staticDays, int neighbourDays, int secondaryNeighbourDays,
            int servingObservations) {
        this.servingDays = servingDays;
        this.staticDays = staticDays;
        this.neighbourDays = neighbourDays;
        this.secondaryNeighbourDays = secondaryNeighbourDays;
        this.servingObservations = servingObservations;
    }
}
