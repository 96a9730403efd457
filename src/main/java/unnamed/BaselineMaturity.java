/*
 * Holds four sample counts and an optional trust-gate flag, plus a static rule that ranks a count
 * against two thresholds. Equality, hashing and toString cover all five fields. A null
 * trustGateMet is compared in a null-aware way and adds 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineMaturity {
    public final int fingerprintSamples;
    public final int reputationSamples;
    public final int rfIdentitySamples;
    public final int signalSamples;
    public final Boolean trustGateMet;

    public BaselineMaturity(int i, int i2, int i3, int i4, Boolean bool) {
        this.signalSamples = i;
        this.fingerprintSamples = i2;
        this.rfIdentitySamples = i3;
        this.reputationSamples = i4;
        this.trustGateMet = bool;
    }

    /**
     * Ranks count i against thresholds i2 and i3. Zero or below is EMPTY, below i2 is LEARNING,
     * below i3 is USABLE, and anything else is MATURE. With i2=10 and i3=50, a count of 30 gives
     * USABLE and 50 gives MATURE. If i2 is greater than i3, the USABLE band disappears and every
     * count from i2 upward is MATURE.
     */
    public static MaturityLevel classify(int i, int i2, int i3) {
        if (i <= 0) {
            return MaturityLevel.EMPTY;
        }
        if (i < i2) {
            return MaturityLevel.LEARNING;
        }
        return i < i3 ? MaturityLevel.USABLE : MaturityLevel.MATURE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineMaturity)) {
            return false;
        }
        BaselineMaturity baselineMaturity = (BaselineMaturity) obj;
        return this.signalSamples == baselineMaturity.signalSamples && this.fingerprintSamples == baselineMaturity.fingerprintSamples && this.rfIdentitySamples == baselineMaturity.rfIdentitySamples && this.reputationSamples == baselineMaturity.reputationSamples && Intrinsics.areEqual(this.trustGateMet, baselineMaturity.trustGateMet);
    }

    @Override
    public final int hashCode() {
        // Folds each count in with factor 31, in the order signal, fingerprint, rf identity,
        // reputation.
        int combine = Strings.combine(this.reputationSamples, Strings.combine(this.rfIdentitySamples, Strings.combine(this.fingerprintSamples, Integer.hashCode(this.signalSamples) * 31, 31), 31), 31);
        Boolean bool = this.trustGateMet;
        return combine + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = Strings.startBuilder("BaselineMaturity(signalSamples=", this.signalSamples, ", fingerprintSamples=", this.fingerprintSamples, ", rfIdentitySamples=");
        Strings.appendFields(startBuilder, this.rfIdentitySamples, ", reputationSamples=", this.reputationSamples, ", trustGateMet=");
        startBuilder.append(this.trustGateMet);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
