/*
 * Immutable motion reading except for source, which is a mutable field. The four-argument
 * constructor leaves it null; the five-argument one sets it after delegating.
 */
package unnamed;

/**
 * Motion of the device while at a site: status, fix accuracy, how long the state has lasted and
 * the displacement over it.
 */
public final class MotionState {
    public final MotionStatus status;
    public final Float accuracyM;
    public final long durationS;
    public final Float displacementM;

    /**
     * accuracyM and displacementM are boxed, so either may be null. durationS counts seconds.
     */
    public MotionState(MotionStatus status, Float accuracyM, long durationS, Float displacementM) {
        this.status = status;
        this.accuracyM = accuracyM;
        this.durationS = durationS;
        this.displacementM = displacementM;
    }

    /** Where the status came from (null when the maker did not say). */
    public MotionSource source;

    public MotionState(MotionStatus status, Float accuracyM, long durationS, Float displacementM, MotionSource source) {
        this(status, accuracyM, durationS, displacementM);
        this.source = source;
    }
}
