/*
 * An immutable record of one trim pass; the two-argument constructor builds the case where nothing
 * was removed.
 */
package unnamed;

/**
 * Outcome of DbHelper.trimForensicSamples: whole cases and samples removed, samples remaining, and
 * whether the remaining samples still exceed the 20000 cap.
 */
public final class ForensicTrimResult {
    public final int removedCases;
    public final int removedSamples;
    public final int remaining;
    public final boolean capExceeded;

    public ForensicTrimResult(int removedCases, int removedSamples, int remaining, boolean capExceeded) {
        this.removedCases = removedCases;
        this.removedSamples = removedSamples;
        this.remaining = remaining;
        this.capExceeded = capExceeded;
    }

    /**
     * Nothing removed. Bit 4 of defaultsMask also defaults remaining to 0; otherwise remaining is
     * the given count. Bits 1, 2 and 8 default removedCases, removedSamples and capExceeded, which
     * this form never sets.
     */
    public ForensicTrimResult(int remaining, int defaultsMask) {
        // For example, (150, 0) gives removedCases 0, removedSamples 0, remaining 150 and
        // capExceeded false, while (150, 4) gives remaining 0 as well.
        this(0, 0, (defaultsMask & 4) != 0 ? 0 : remaining, false);
    }
}
