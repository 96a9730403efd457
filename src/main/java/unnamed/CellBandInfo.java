/*
 * Describes one serving carrier as an immutable value compared on all five fields, so it can key
 * hash maps and sets.
 */
package unnamed;

import java.util.Objects;

/**
 * One carrier of the serving connection (a physical channel): its radio, channel number and
 * physical cell id (null when the modem gives none), downlink frequency in kHz (null when unknown)
 * and whether it is the primary or a secondary serving carrier.
 */
public final class CellBandInfo {
    public final RadioType type;
    public final Integer primaryCode;
    public final Integer secondaryCode;
    public final Integer frequencyKhz;
    public final ConnStatus status;

    public CellBandInfo(RadioType type, Integer primaryCode, Integer secondaryCode, Integer frequencyKhz, ConnStatus status) {
        this.type = type;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.frequencyKhz = frequencyKhz;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(other instanceof CellBandInfo)) {
            return false;
        }
        CellBandInfo o = (CellBandInfo) other;
        // Objects.equals treats two nulls as equal, so two carriers that both lack a frequency
        // still match; the enums compare by identity.
        return type == o.type && Objects.equals(primaryCode, o.primaryCode) && Objects.equals(secondaryCode, o.secondaryCode)
                && Objects.equals(frequencyKhz, o.frequencyKhz) && status == o.status;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal values always land in the
        // same bucket.
        return Objects.hash(type, primaryCode, secondaryCode, frequencyKhz, status);
    }

    @Override
    public String toString() {
        return "CellBandInfo(type=" + type + ", primaryCode=" + primaryCode + ", secondaryCode=" + secondaryCode
                + ", frequencyKhz=" + frequencyKhz + ", status=" + status + ")";
    }
}
