/*
 * Holds one band's table row. The two constructors differ by argument order: band first with a
 * channel range, or frequency first without one.
 */
package unnamed;

/**
 * One LTE band of EarfcnBands: its number, downlink start frequency in MHz and, when the band has
 * one, its inclusive EARFCN range.
 */
public final class BandRecord {
    public final int bandNumber;
    public final double frequencyMhz;
    public final Integer earfcnLow;
    public final Integer earfcnHigh;

    /**
     * The range ints are boxed here, so with this constructor both bounds are always non-null.
     */
    public BandRecord(int bandNumber, double frequencyMhz, int earfcnLow, int earfcnHigh) {
        this.bandNumber = bandNumber;
        this.frequencyMhz = frequencyMhz;
        this.earfcnLow = earfcnLow;
        this.earfcnHigh = earfcnHigh;
    }

    /** A band with no channel range. */
    public BandRecord(double frequencyMhz, int bandNumber) {
        this.bandNumber = bandNumber;
        this.frequencyMhz = frequencyMhz;
        this.earfcnLow = null;
        this.earfcnHigh = null;
    }
}
