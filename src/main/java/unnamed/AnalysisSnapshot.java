/*
 * Immutable holder: the time is set once in the constructor and read straight from the public
 * field, where null stays allowed.
 */
package unnamed;

/**
 * The last valid site analysis result as the analysis panel keeps it: when it was taken (epoch ms),
 * or null when there is none yet.
 */
public final class AnalysisSnapshot {
    public final Long timestamp;

    public AnalysisSnapshot(Long timestamp) {
        this.timestamp = timestamp;
    }
}
