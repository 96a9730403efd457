/*
 * Immutable value record of one mobility trip: its id, start and optional end times, state and
 * close reason, whether movement was seen, distinct cell and edge counts, and the last serving
 * cell. equals compares all nine fields and hashCode combines them in the same order with a
 * multiplier of 31, so equal summaries always hash alike. tripId and state are dereferenced
 * directly and must not be null, while endedAtMs, closeReason and lastServing may be null and hash
 * as 0.
 */
package unnamed;

public final class MobilityTripSummary {
    public final int distinctCells;
    public final int edgeCount;
    /**
     * Null while the trip has no recorded end.
     */
    public final Long endedAtMs;
    public final boolean hadMoving;
    public final String lastServing;
    public final long startedAtMs;
    public final String tripId;
    public final String state;
    public final String closeReason;

    public MobilityTripSummary(String tripId, long startedAtMs, Long endedAtMs, String state, String closeReason, boolean hadMoving, int distinctCells, int edgeCount, String lastServing) {
        this.tripId = tripId;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.state = state;
        this.closeReason = closeReason;
        this.hadMoving = hadMoving;
        this.distinctCells = distinctCells;
        this.edgeCount = edgeCount;
        this.lastServing = lastServing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobilityTripSummary)) {
            return false;
        }
        MobilityTripSummary mobilityTripSummary = (MobilityTripSummary) other;
        // Nullable fields go through rf0.z, while tripId and state use their own equals.
        if (!this.tripId.equals(mobilityTripSummary.tripId) || this.startedAtMs != mobilityTripSummary.startedAtMs || !rf0.z(this.endedAtMs, mobilityTripSummary.endedAtMs) || !this.state.equals(mobilityTripSummary.state) || !rf0.z(this.closeReason, mobilityTripSummary.closeReason) || this.hadMoving != mobilityTripSummary.hadMoving || this.distinctCells != mobilityTripSummary.distinctCells || this.edgeCount != mobilityTripSummary.edgeCount || !rf0.z(this.lastServing, mobilityTripSummary.lastServing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tripId, then startedAtMs, then each later field, mirroring the field order in
        // equals.
        int c = Strings.c(this.startedAtMs, this.tripId.hashCode() * 31, 31);
        Long l = this.endedAtMs;
        int b = Hashing.b((c + (l == null ? 0 : l.hashCode())) * 31, 31, this.state);
        String str = this.closeReason;
        int b2 = Strings.b(this.edgeCount, Strings.b(this.distinctCells, Hashing.c((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.hadMoving), 31), 31);
        String str2 = this.lastServing;
        return b2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobilityTripSummary(tripId=" + this.tripId + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", state=" + this.state + ", closeReason=" + this.closeReason + ", hadMoving=" + this.hadMoving + ", distinctCells=" + this.distinctCells + ", edgeCount=" + this.edgeCount + ", lastServing=" + this.lastServing + ")";
    }
}
