/*
 * An immutable verdict with value equality over all eight fields. The second constructor and copy
 * decode bitmasks in the data-class style, setting or keeping each field by its bit.
 */
package unnamed;

import java.util.Objects;

/**
 * Verdict of the handover coherence check (H16): its status, explanation, the two cell identities,
 * the gap between the learned zones and the distance travelled (metres), how many trusted
 * transitions the pair has, and whether a passed verdict counts as trusted.
 */
public final class TransitionCoherence {
    public final CheckStatus status;
    public final String explanation;
    public final String fromIdentity;
    public final String toIdentity;
    public final Integer centerGapM;
    public final Integer travelledM;
    public final int trustedTransitions;
    public final boolean trusted;

    public TransitionCoherence(CheckStatus status, String explanation, String fromIdentity, String toIdentity,
            Integer centerGapM, Integer travelledM, int trustedTransitions, boolean trusted) {
        this.status = status;
        this.explanation = explanation;
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
        this.centerGapM = centerGapM;
        this.travelledM = travelledM;
        this.trustedTransitions = trustedTransitions;
        this.trusted = trusted;
    }

    /**
     * The form with defaults: defaultsMask names the fields left at their defaults, bit 0 the
     * status through bit 7 trusted (255: the neutral verdict, every field defaulted). The callers
     * pass null or 0 for the other defaulted fields, so those are stored as given; a defaulted
     * status is NOT_EVALUATED and a defaulted trusted false. The one verdict built this way with
     * its status not defaulted (bit 0 clear) is the incoherent handover, whose status is FAILED.
     */
    public TransitionCoherence(String explanation, String fromIdentity, String toIdentity, Integer centerGapM,
            Integer travelledM, int trustedTransitions, int defaultsMask) {
        // Only bit 0 is tested here: 255 gives NOT_EVALUATED and 254 gives FAILED. Every other
        // field is stored as passed, and trusted is always false in this form.
        this((defaultsMask & 1) != 0 ? CheckStatus.NOT_EVALUATED : CheckStatus.FAILED, explanation, fromIdentity,
                toIdentity, centerGapM, travelledM, trustedTransitions, false);
    }

    /**
     * Data-class copy with one new value: bits of defaultsMask name the fields kept; a clear bit 4
     * replaces centerGapM and a clear bit 5 travelledM with value.
     */
    public static TransitionCoherence copy(TransitionCoherence original, Integer value, int defaultsMask) {
        // Example: mask 16 keeps centerGapM and sets travelledM to value, 48 keeps both, and 0
        // sets both to the same value. The other six fields always come from the original.
        return new TransitionCoherence(original.status, original.explanation, original.fromIdentity,
                original.toIdentity, (defaultsMask & 16) == 0 ? value : original.centerGapM,
                (defaultsMask & 32) == 0 ? value : original.travelledM, original.trustedTransitions, original.trusted);
    }

    @Override
    public boolean equals(Object other) {
        // A null or an object of another type is never equal.
        if (!(other instanceof TransitionCoherence)) {
            return false;
        }
        TransitionCoherence o = (TransitionCoherence) other;
        // The enum status and the int and boolean fields compare with ==, the nullable ones with
        // Objects.equals, so two nulls match.
        return status == o.status && Objects.equals(explanation, o.explanation)
                && Objects.equals(fromIdentity, o.fromIdentity) && Objects.equals(toIdentity, o.toIdentity)
                && Objects.equals(centerGapM, o.centerGapM) && Objects.equals(travelledM, o.travelledM)
                && trustedTransitions == o.trustedTransitions && trusted == o.trusted;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal verdicts share a hash.
        return Objects.hash(status, explanation, fromIdentity, toIdentity, centerGapM, travelledM, trustedTransitions,
                trusted);
    }
}
