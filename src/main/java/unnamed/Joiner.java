/*
 * Holds one cell_transitions row, immutable once built. Its fields follow the same order as the
 * topology CSV columns, which ItemFilter writes one for one.
 */
package unnamed;

/**
 * A cell_transitions row: the pair, its observation counts, last status, trip counts and times,
 * last evaluation and failure count with how complete that count is.
 */
public final class Joiner {
    public final String fromIdentity;
    public final String toIdentity;
    public final int observations;
    public final int trustedObservations;
    public final CheckStatus lastStatus;
    public final long lastSeenMs;
    public final int tripCount;
    public final String lastTripId;
    /**
     * The nullable Long fields may hold null, and the topology export writes them through its
     * field escaping.
     */
    public final Long mobilityFirstSeenMs;
    public final Long mobilityLastSeenMs;
    public final CheckStatus lastEvaluatedStatus;
    public final Long lastEvaluatedMs;
    public final String lastExplanation;
    public final int failedCount;
    public final ExportStatus failureHistory;

    /**
     * Every value is stored exactly as given, with no checks.
     */
    public Joiner(String fromIdentity, String toIdentity, int observations, int trustedObservations,
            CheckStatus lastStatus, long lastSeenMs, int tripCount, String lastTripId,
            Long mobilityFirstSeenMs, Long mobilityLastSeenMs, CheckStatus lastEvaluatedStatus,
            Long lastEvaluatedMs, String lastExplanation, int failedCount, ExportStatus failureHistory) {
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
        this.observations = observations;
        this.trustedObservations = trustedObservations;
        this.lastStatus = lastStatus;
        this.lastSeenMs = lastSeenMs;
        this.tripCount = tripCount;
        this.lastTripId = lastTripId;
        this.mobilityFirstSeenMs = mobilityFirstSeenMs;
        this.mobilityLastSeenMs = mobilityLastSeenMs;
        this.lastEvaluatedStatus = lastEvaluatedStatus;
        this.lastEvaluatedMs = lastEvaluatedMs;
        this.lastExplanation = lastExplanation;
        this.failedCount = failedCount;
        this.failureHistory = failureHistory;
    }
}
