/*
 * Immutable record of one reading tied to a history row. It holds a context, optional dbm and rsrq
 * values, the time observed, the device model and an optional observation id. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package unnamed;

public final class Observation {
    public final long historyId;
    public final ObservationContext context;
    public final Integer dbm;
    public final Integer rsrq;
    public final long observedAtMs;
    public final String deviceModel;
    public final String observationId;

    public Observation(long historyId, ObservationContext context, Integer dbm, Integer rsrq, long observedAtMs, String deviceModel, String observationId) {
        // deviceModel must be non-null, because getClass throws on null. context also needs to be
        // non-null, since equals and hashCode call its methods directly.
        deviceModel.getClass();
        this.historyId = historyId;
        this.context = context;
        this.dbm = dbm;
        this.rsrq = rsrq;
        this.observedAtMs = observedAtMs;
        this.deviceModel = deviceModel;
        this.observationId = observationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Observation)) {
                return false;
            }
            Observation observation = (Observation) obj;
            // The nullable fields go through rf0.z, and the long fields compare with !=.
            if (this.historyId != observation.historyId || !this.context.equals(observation.context) || !rf0.z(this.dbm, observation.dbm) || !rf0.z(this.rsrq, observation.rsrq) || this.observedAtMs != observation.observedAtMs || !rf0.z(this.deviceModel, observation.deviceModel) || !rf0.z(this.observationId, observation.observationId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dbmHash;
        int historyHash = Long.hashCode(this.historyId);
        int contextHash = this.context.hashCode();
        Integer dbm = this.dbm;
        int rsrqHash = 0;
        // A missing dbm, rsrq or observationId adds 0 to the hash.
        if (dbm == null) {
            dbmHash = 0;
        } else {
            dbmHash = dbm.hashCode();
        }
        Integer rsrq = this.rsrq;
        if (rsrq != null) {
            rsrqHash = rsrq.hashCode();
        }
        // Fields are folded in declaration order, each step multiplying by 31, with observedAtMs
        // going through j3.c and deviceModel through ht1.b.
        int observedHash = j3.c(this.observedAtMs, ((((((historyHash * 31) + contextHash) * 31) + dbmHash) * 31) + rsrqHash) * 31, 31);
        String str = this.observationId;
        return ht1.b(observedHash, 31, this.deviceModel) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Observation(historyId=" + this.historyId + ", context=" + this.context + ", dbm=" + this.dbm + ", rsrq=" + this.rsrq + ", observedAtMs=" + this.observedAtMs + ", deviceModel=" + this.deviceModel + ", observationId=" + this.observationId + ")";
    }
}
