/*
 * An immutable row whose key is what the details pagers prefix with cells| and rf|. The two times
 * are boxed Long so that null can mean unknown; StateAction turns a null lastSeen into cursor time
 * 0.
 */
package unnamed;

/**
 * One row of the site browser (from site_cell_evidence and the day tables): the site key, its
 * serving observations, serving, static, full-neighbour and RF-neighbour day counts, and when it was
 * first and last seen (null when unknown).
 */
public final class SiteRecord {
    public final String key;
    /**
     * The counts are plain int, so a row always carries numbers, zero included, unlike the
     * nullable times.
     */
    public final int servingObservations;
    public final int servingDays;
    public final int staticDays;
    public final int fullNeighbourDays;
    public final int rfNeighbourDays;
    public final Long firstSeen;
    public final Long lastSeen;

    public SiteRecord(String siteKey, int servingObservations, int servingDays, int staticDays, int fullNeighbourDays,
            int rfNeighbourDays, Long firstSeen, Long lastSeen) {
        this.key = siteKey;
        this.servingObservations = servingObservations;
        this.servingDays = servingDays;
        this.staticDays = staticDays;
        this.fullNeighbourDays = fullNeighbourDays;
        this.rfNeighbourDays = rfNeighbourDays;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
    }
}
