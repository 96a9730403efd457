/*
 * Immutable statistics of one cell. A population deviation divides by the sample count, so with
 * one sample both spreads are 0.
 */
package unnamed;

/**
 * Spread of RSRQ and SINR of a cell over its trusted history: sample count, means and population
 * standard deviations.
 */
public final class SignalMetrics {
    public final int samples;
    public final double rsrqMean;
    public final double rsrqStd;
    public final double sinrMean;
    public final double sinrStd;

    public SignalMetrics(int samples, double rsrqMean, double rsrqStd, double sinrMean, double sinrStd) {
        this.samples = samples;
        this.rsrqMean = rsrqMean;
        this.rsrqStd = rsrqStd;
        this.sinrMean = sinrMean;
        this.sinrStd = sinrStd;
    }
}
