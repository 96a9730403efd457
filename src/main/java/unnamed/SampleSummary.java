/*
 * Immutable summary line the service publishes. baselineReady is a boxed Boolean that may be null,
 * kept apart from waitingForBaseline, so readiness can be unknown while the baseline is still
 * awaited.
 */
package unnamed;

/**
 * One line of the sample summary the service publishes (summaryFlow): what is counted, how
 * many samples, their state, and whether the local baseline is still being waited for.
 */
public final class SampleSummary {
    public final String label;
    public final int count;
    public final SampleState state;
    public final boolean waitingForBaseline;
    public final Boolean baselineReady;

    public SampleSummary(String label, int count, SampleState state, boolean waitingForBaseline, Boolean baselineReady) {
        this.label = label;
        this.count = count;
        this.state = state;
        this.waitingForBaseline = waitingForBaseline;
        this.baselineReady = baselineReady;
    }
}
