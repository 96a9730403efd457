/*
 * Immutable record of one trip: an id, its start and last-seen times, a hasMoving flag, the last
 * serving value with the time it has held since, and an optional staticSinceMs. equals, hashCode
 * and toString cover all seven fields in declaration order. id must be non-null, while lastServing
 * and staticSinceMs may be null.
 */
package unnamed;

public final class MobilityTrip {
    public final String id;
    public final long startedAtMs;
    public final long lastSeenMs;
    public final boolean hasMoving;
    public final String lastServing;
    public final long sameServingSinceMs;
    public final Long staticSinceMs;

    public MobilityTrip(String id, long startedAtMs, long lastSeenMs, boolean hasMoving, String lastServing, long sameServingSinceMs, Long staticSinceMs) {
        // getClass on a null id throws NullPointerException, so construction fails there rather
        // than producing a trip without an id.
        id.getClass();
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.lastSeenMs = lastSeenMs;
        this.hasMoving = hasMoving;
        this.lastServing = lastServing;
        this.sameServingSinceMs = sameServingSinceMs;
        this.staticSinceMs = staticSinceMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MobilityTrip)) {
                return false;
            }
            MobilityTrip mobilityTrip = (MobilityTrip) obj;
            // Primitive fields compare with !=, and the reference fields go through rf0.z, which
            // lets the nullable ones be compared too.
            if (!rf0.z(this.id, mobilityTrip.id) || this.startedAtMs != mobilityTrip.startedAtMs || this.lastSeenMs != mobilityTrip.lastSeenMs || this.hasMoving != mobilityTrip.hasMoving || !rf0.z(this.lastServing, mobilityTrip.lastServing) || this.sameServingSinceMs != mobilityTrip.sameServingSinceMs || !rf0.z(this.staticSinceMs, mobilityTrip.staticSinceMs)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in declaration order with a multiplier of 31, through j3.c and
        // ht1.c.
        int idHash = this.id.hashCode() * 31;
        int startedHash = j3.c(this.startedAtMs, idHash, 31);
        int movingHash = ht1.c(j3.c(this.lastSeenMs, startedHash, 31), 31, this.hasMoving);
        String lastServing = this.lastServing;
        // A null lastServing adds 0, and so does a null staticSinceMs at the end.
        int servingHash = (movingHash + (lastServing == null ? 0 : lastServing.hashCode())) * 31;
        int sinceHash = j3.c(this.sameServingSinceMs, servingHash, 31);
        Long staticSinceMs = this.staticSinceMs;
        return sinceHash + (staticSinceMs != null ? staticSinceMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobilityTrip(id=" + this.id + ", startedAtMs=" + this.startedAtMs + ", lastSeenMs=" + this.lastSeenMs + ", hasMoving=" + this.hasMoving + ", lastServing=" + this.lastServing + ", sameServingSinceMs=" + this.sameServingSinceMs + ", staticSinceMs=" + this.staticSinceMs + ")";
    }
}
