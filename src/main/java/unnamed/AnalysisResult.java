package unnamed;

/**
 * The site analysis of the serving cell that the service publishes (analysisFlow): a summary
 * line and whether it is the last valid result rather than a fresh one.
 */
public final class AnalysisResult {
    public final String summary;
    public final boolean previous;
    public final long computedAtMs;

    public AnalysisResult(String summary, boolean previous, long computedAtMs) {
        this.summary = summary;
        this.previous = previous;
        this.computedAtMs = computedAtMs;
    }
}
