/*
 * Immutable record of one past cell observation: a timestamp string and an observedAtMs Long,
 * network and cell identifiers kept as strings, the radio type, signal readings, a score,
 * heuristic summaries, location mode and app version. equals, hashCode and toString each walk all
 * fifteen fields in declaration order, so a new field must be added to all three for equal objects
 * to keep hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalObservation {
    public final String timestamp;
    /**
     * Kept apart from timestamp and compared on its own, so equal timestamp strings with different
     * millis still make the objects unequal.
     */
    public final Long observedAtMs;
    public final String mcc;
    public final String mnc;
    public final String tac;
    public final String cid;
    /**
     * The one field that must be non-null, since hashCode calls radio.hashCode() without a check.
     */
    public final RadioType radio;
    public final Integer dbm;
    public final Integer rsrq;
    public final Integer sinr;
    public final Integer score;
    /**
     * Heuristic outcomes are held as plain strings and compared and hashed as whole strings.
     */
    public final String failedHeuristics;
    public final String notEvaluatedHeuristics;
    public final String locationMode;
    public final String appVersion;

    /**
     * Arguments map one to one onto the fields in declaration order, with no checks or defaults.
     */
    public HistoricalObservation(String str, Long l, String str2, String str3, String str4, String str5, RadioType radioType, Integer num, Integer num2, Integer num3, Integer num4, String str6, String str7, String str8, String str9) {
        this.timestamp = str;
        this.observedAtMs = l;
        this.mcc = str2;
        this.mnc = str3;
        this.tac = str4;
        this.cid = str5;
        this.radio = radioType;
        this.dbm = num;
        this.rsrq = num2;
        this.sinr = num3;
        this.score = num4;
        this.failedHeuristics = str6;
        this.notEvaluatedHeuristics = str7;
        this.locationMode = str8;
        this.appVersion = str9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalObservation)) {
            return false;
        }
        HistoricalObservation historicalObservation = (HistoricalObservation) obj;
        // radio is compared with ==, while every other field uses Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.timestamp, historicalObservation.timestamp) && Intrinsics.areEqual(this.observedAtMs, historicalObservation.observedAtMs) && Intrinsics.areEqual(this.mcc, historicalObservation.mcc) && Intrinsics.areEqual(this.mnc, historicalObservation.mnc) && Intrinsics.areEqual(this.tac, historicalObservation.tac) && Intrinsics.areEqual(this.cid, historicalObservation.cid) && this.radio == historicalObservation.radio && Intrinsics.areEqual(this.dbm, historicalObservation.dbm) && Intrinsics.areEqual(this.rsrq, historicalObservation.rsrq) && Intrinsics.areEqual(this.sinr, historicalObservation.sinr) && Intrinsics.areEqual(this.score, historicalObservation.score) && Intrinsics.areEqual(this.failedHeuristics, historicalObservation.failedHeuristics) && Intrinsics.areEqual(this.notEvaluatedHeuristics, historicalObservation.notEvaluatedHeuristics) && Intrinsics.areEqual(this.locationMode, historicalObservation.locationMode) && Intrinsics.areEqual(this.appVersion, historicalObservation.appVersion);
    }

    public final int hashCode() {
        String str = this.timestamp;
        // Standard 31-multiplier chain in which a null field adds 0; for example, with every field
        // null except radio the result is radio.hashCode() times 31 to the eighth power, wrapping
        // on int overflow.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.observedAtMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.mcc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mnc;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tac;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cid;
        int hashCode6 = (this.radio.hashCode() + ((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        Integer num = this.dbm;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rsrq;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.sinr;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.score;
        int hashCode10 = (hashCode9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str6 = this.failedHeuristics;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.notEvaluatedHeuristics;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.locationMode;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.appVersion;
        // appVersion is the last field, so it is added without a final multiply.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode13 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalObservation(timestamp=");
        sb.append(this.timestamp);
        sb.append(", observedAtMs=");
        sb.append(this.observedAtMs);
        sb.append(", mcc=");
        // Strings.appendPair takes a value, the next label, a value and the following label, so
        // the labels here continue the field order of the plain appends.
        Strings.appendPair(sb, this.mcc, ", mnc=", this.mnc, ", tac=");
        Strings.appendPair(sb, this.tac, ", cid=", this.cid, ", radio=");
        sb.append(this.radio);
        sb.append(", dbm=");
        sb.append(this.dbm);
        sb.append(", rsrq=");
        sb.append(this.rsrq);
        sb.append(", sinr=");
        sb.append(this.sinr);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", failedHeuristics=");
        sb.append(this.failedHeuristics);
        sb.append(", notEvaluatedHeuristics=");
        Strings.appendPair(sb, this.notEvaluatedHeuristics, ", locationMode=", this.locationMode, ", appVersion=");
        // Ends with appVersion and the closing parenthesis and returns the built text.
        return Strings.appendAndBuild(sb, this.appVersion, ")");
    }
}
