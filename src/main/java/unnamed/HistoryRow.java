/*
 * Value row linking a history id and context to optional dbm and rsrq readings, an observedAtMs
 * time and an optional observation id, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRow {
    public final long historyId;
    public final HistoryContext context;
    public final Integer dbm;
    public final Integer rsrq;
    public final Long observedAtMs;
    public final String observationId;

    public HistoryRow(long j, HistoryContext context, Integer num, Integer num2, Long l, String str) {
        this.historyId = j;
        this.context = context;
        this.dbm = num;
        this.rsrq = num2;
        this.observedAtMs = l;
        this.observationId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) obj;
        // context and observedAtMs are called directly, so both must be non-null even though
        // observedAtMs is a boxed Long; the nullable dbm, rsrq and observationId go through
        // Intrinsics.areEqual.
        return this.historyId == historyRow.historyId && this.context.equals(historyRow.context) && Intrinsics.areEqual(this.dbm, historyRow.dbm) && Intrinsics.areEqual(this.rsrq, historyRow.rsrq) && this.observedAtMs.equals(historyRow.observedAtMs) && Intrinsics.areEqual(this.observationId, historyRow.observationId);
    }

    public final int hashCode() {
        // Hash chain in field order: historyId goes through Long.hashCode, and a null dbm, rsrq or
        // observationId counts as 0.
        int hashCode = (this.context.hashCode() + (Long.hashCode(this.historyId) * 31)) * 31;
        Integer num = this.dbm;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rsrq;
        int hashCode3 = (this.observedAtMs.hashCode() + ((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        String str = this.observationId;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Row(historyId=" + this.historyId + ", context=" + this.context + ", dbm=" + this.dbm + ", rsrq=" + this.rsrq + ", observedAtMs=" + this.observedAtMs + ", observationId=" + this.observationId + ")";
    }
}
