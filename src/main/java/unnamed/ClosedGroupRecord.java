/*
 * Immutable value type compared by all three fields. equals and hashCode go through Objects.equals
 * and Objects.hash, so records with a null identity or null name still match when the other fields
 * do.
 */
package unnamed;

/**
 * Closed subscriber group (CSG) details attached to a CellData, as CellInfoParser.toCsgInfo reads
 * them from ClosedSubscriberGroupInfo: the CSG indicator, the identity (null when the modem gives
 * none) and the home NodeB name (null when blank).
 */
public final class ClosedGroupRecord {
    public final boolean indicator;
    public final Integer identity;
    public final String homeNodebName;

    public ClosedGroupRecord(boolean indicator, Integer identity, String homeNodebName) {
        this.indicator = indicator;
        this.identity = identity;
        this.homeNodebName = homeNodebName;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null and other types, so equals never throws.
        if (!(obj instanceof ClosedGroupRecord)) {
            return false;
        }
        ClosedGroupRecord other = (ClosedGroupRecord) obj;
        return indicator == other.indicator && java.util.Objects.equals(identity, other.identity)
                && java.util.Objects.equals(homeNodebName, other.homeNodebName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(indicator, identity, homeNodebName);
    }

    @Override
    public String toString() {
        // Printed under the name CsgInfo, after the ClosedSubscriberGroupInfo it is read from, not
        // under this class's name.
        return "CsgInfo(indicator=" + indicator + ", identity=" + identity + ", homeNodebName=" + homeNodebName + ")";
    }
}
