/*
 * Value key for a historical cell node: identity and profile are required, while enodeb and sector
 * may be null. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalNodeKey {
    public final String identity;
    public final Fingerprint profile;
    public final Long enodeb;
    public final Integer sector;

    public HistoricalNodeKey(String str, Fingerprint profile, Long l, Integer num) {
        this.identity = str;
        this.profile = profile;
        this.enodeb = l;
        this.sector = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalNodeKey)) {
            return false;
        }
        HistoricalNodeKey historicalNodeKey = (HistoricalNodeKey) obj;
        return this.identity.equals(historicalNodeKey.identity) && Intrinsics.areEqual(this.profile, historicalNodeKey.profile) && Intrinsics.areEqual(this.enodeb, historicalNodeKey.enodeb) && Intrinsics.areEqual(this.sector, historicalNodeKey.sector);
    }

    public final int hashCode() {
        // identity and profile are dereferenced directly, so both must be non-null; a null enodeb
        // or sector hashes as 0 in the 31-multiplier chain.
        int hashCode = (this.profile.hashCode() + (this.identity.hashCode() * 31)) * 31;
        Long l = this.enodeb;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.sector;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Printed with the label Node, not the class name.
        return "Node(identity=" + this.identity + ", profile=" + this.profile + ", enodeb=" + this.enodeb + ", sector=" + this.sector + ")";
    }
}
