/*
 * Holds a sample count and a case id as immutable fields; the constructor takes the count before
 * the id.
 */
package unnamed;

/**
 * A forensic case id with its number of samples, as counted by trimForensicSamples.
 */
public final class CaseSampleCount {
    public final int samples;
    public final long caseId;

    public CaseSampleCount(int samples, long caseId) {
        this.samples = samples;
        this.caseId = caseId;
    }
}
