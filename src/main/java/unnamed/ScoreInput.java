/*
 * Bundles, as one value, everything beside the cell that a monitoring cycle hands to scoring.
 * Every field is final and set once by the constructor, so no reference can be swapped after
 * building. The reference fields signalMetrics, fingerprint, rfHistory, stability, transition and
 * siteMatch may be null when the database holds nothing for them, so readers must test them before
 * use.
 */
package unnamed;

/**
 * What a monitoring cycle knows beside the cell when it scores it: how many cells the scan saw,
 * whether the phone is stationary and has a location, how many neighbours carry a usable level and
 * quality, the confirmations reached of those required, whether the band or ARFCN and a signal are
 * known, the serving cell's signal statistics, dBm fingerprint, RF-identity history and stability
 * record (each null when the database has none), whether the RF history was required but missing, the
 * handover evaluation and whether the site matched (null when not known).
 */
public final class ScoreInput {
    public final int cellCount;
    public final boolean isStationary;
    public final boolean hasLocation;
    public final int usefulNeighbours;
    public final ValuePair confirmations;
    public final boolean hasFrequencyInfo;
    public final SignalMetrics signalMetrics;
    public final FingerprintSummary fingerprint;
    /**
     * rfHistory null with rfHistoryMissing false means the history was not needed; with
     * rfHistoryMissing true it was needed and absent.
     */
    public final CellSnapshot rfHistory;
    public final boolean rfHistoryMissing;
    public final NetworkMetrics stability;
    public final TransitionCoherence transition;
    /**
     * A boxed Boolean, so null can stand for an unknown match apart from true and false.
     */
    public final Boolean siteMatch;

    public ScoreInput(int cellCount, boolean isStationary, boolean hasLocation, int usefulNeighbours,
            ValuePair confirmations, boolean hasFrequencyInfo, SignalMetrics signalMetrics, FingerprintSummary fingerprint,
            CellSnapshot rfHistory, boolean rfHistoryMissing, NetworkMetrics stability, TransitionCoherence transition,
            Boolean siteMatch) {
        this.cellCount = cellCount;
        this.isStationary = isStationary;
        this.hasLocation = hasLocation;
        this.usefulNeighbours = usefulNeighbours;
        this.confirmations = confirmations;
        this.hasFrequencyInfo = hasFrequencyInfo;
        this.signalMetrics = signalMetrics;
        this.fingerprint = fingerprint;
        this.rfHistory = rfHistory;
        this.rfHistoryMissing = rfHistoryMissing;
        this.stability = stability;
        this.transition = transition;
        this.siteMatch = siteMatch;
    }
}
