/*
 * Immutable holder of one cell's signal statistics; min, max and p95 are whole dBm values, while
 * p99 is the only field that may be null.
 */
package unnamed;

/**
 * dBm distribution of a cell near a location: count, mean, population standard deviation, min,
 * max and the 95th and 99th percentiles.
 */
public final class FingerprintSummary {
    public final int count;
    public final double mean;
    public final double std;
    public final int min;
    public final int max;
    public final int p95;
    public final Integer p99;

    public FingerprintSummary(int count, double mean, double std, int min, int max, int p95, Integer p99) {
        this.count = count;
        this.mean = mean;
        this.std = std;
        this.min = min;
        this.max = max;
        this.p95 = p95;
        this.p99 = p99;
    }
}
