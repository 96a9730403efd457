package unnamed;

import java.util.Objects;

/**
 * Verdict of the handover coherence check (H16): its explanation, the two cell identities, the gap
 * between the learned zones and the distance travelled (metres), and how many trusted transitions
 * the pair has.
 */
public final class TransitionCoherence {
    public final String explanation;
    public final String fromIdentity;
    public final String toIdentity;
    public final Integer centerGapM;
    public final Integer travelledM;
    public final int trustedTransitions;

    /**
     * defaultsMask names the fields left at their defaults (255: the neutral verdict, every field
     * defaulted); the callers pass null or 0 for those, so the values are stored as given.
     */
    public TransitionCoherence(String explanation, String fromIdentity, String toIdentity, Integer centerGapM,
            Integer travelledM, int trustedTransitions, int defaultsMask) {
        this.explanation = explanation;
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
        this.centerGapM = centerGapM;
        this.travelledM = travelledM;
        this.trustedTransitions = trustedTransitions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionCoherence)) {
            return false;
        }
        TransitionCoherence o = (TransitionCoherence) other;
        return Objects.equals(explanation, o.explanation) && Objects.equals(fromIdentity, o.fromIdentity)
                && Objects.equals(toIdentity, o.toIdentity) && Objects.equals(centerGapM, o.centerGapM)
                && Objects.equals(travelledM, o.travelledM) && trustedTransitions == o.trustedTransitions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(explanation, fromIdentity, toIdentity, centerGapM, travelledM, trustedTransitions);
    }
}
