/*
 * Immutable row of site_rf_neighbours describing one RF neighbour at a site, with its network
 * identity when known and its sighting statistics.
 */
package unnamed;

/**
 * An RF neighbour seen at a site (site_rf_neighbours), keyed by its fingerprint: radio, ARFCN, PCI,
 * the MCC, MNC and TAC when known, how often and on how many days, and when first and last seen.
 */
public final class RfObservation {
    /**
     * Named key but filled from the constructor's fingerprint argument, so it is the fingerprint
     * that identifies the neighbour.
     */
    public final String key;
    public final RadioType radio;
    public final int arfcn;
    public final int pci;
    /**
     * Kept as strings; they may be null when the neighbour's network or area was not known.
     */
    public final String mcc;
    public final String mnc;
    public final String tac;
    /**
     * observations counts sightings, while days counts the days they were spread over.
     */
    public final int observations;
    public final int days;
    /**
     * Both instants are epoch milliseconds.
     */
    public final long firstSeenMs;
    public final long lastSeenMs;

    public RfObservation(String fingerprint, RadioType radio, int arfcn, int pci, String mcc, String mnc, String tac,
            int observations, int days, long firstSeenMs, long lastSeenMs) {
        this.key = fingerprint;
        this.radio = radio;
        this.arfcn = arfcn;
        this.pci = pci;
        this.mcc = mcc;
        this.mnc = mnc;
        this.tac = tac;
        this.observations = observations;
        this.days = days;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
    }
}
