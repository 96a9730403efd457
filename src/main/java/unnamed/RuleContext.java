/*
 * Immutable bundle of side facts the rules table consults when a rule could not run on the cell's
 * own report, so each NOT_EVALUATED row can say what was missing.
 */
package unnamed;

/**
 * What the rules table needs besides the cell's own report, to explain why a rule was not
 * evaluated: whether Wi-Fi is active, the neighbour count and the confirmation progress of an
 * isolated cell (deliveries seen of those required), whether a recent GPS fix exists and how many
 * earlier geolocated observations the cell has, whether an earlier band exists to compare, whether
 * the RF history read failed and the history read (null when none), and the handover coherence
 * verdict.
 */
public final class RuleContext {
    public final boolean wifiActive;
    /**
     * Zero is a real value here: it means no neighbours were seen, not that the count is unknown.
     */
    public final int neighborCount;
    public final ObservationWindow pendingConfirmations;
    public final boolean hasRecentFix;
    /**
     * Together with hasRecentFix, tells whether a location rule lacked a current position or
     * lacked earlier located history.
     */
    public final int geoObservations;
    public final boolean hasPreviousBand;
    /**
     * Tells a failed history read apart from a cell that simply has no history, since history
     * alone cannot.
     */
    public final boolean historyReadFailed;
    public final CellSnapshot history;
    /**
     * The handover verdict whose status enrichServingCell also uses as H16.
     */
    public final TransitionCoherence transition;

    public RuleContext(boolean wifiActive, int neighborCount, ObservationWindow pendingConfirmations, boolean hasRecentFix,
            int geoObservations, boolean hasPreviousBand, boolean historyReadFailed, CellSnapshot history,
            TransitionCoherence transition) {
        this.wifiActive = wifiActive;
        this.neighborCount = neighborCount;
        this.pendingConfirmations = pendingConfirmations;
        this.hasRecentFix = hasRecentFix;
        this.geoObservations = geoObservations;
        this.hasPreviousBand = hasPreviousBand;
        this.historyReadFailed = historyReadFailed;
        this.history = history;
        this.transition = transition;
    }
}
