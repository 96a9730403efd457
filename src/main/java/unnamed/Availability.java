/*
 * Value type for the analysis availability state. Two instances are equal when both the
 * unavailable flag and since match, and two null since values count as equal.
 */
package unnamed;

/**
 * Whether the analysis is unavailable because of an internal failure, and since when it has been
 * available (null when never).
 */
public final class Availability {
    public final boolean unavailable;
    public final Long since;

    public Availability(boolean unavailable, Long since) {
        this.unavailable = unavailable;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Availability && ((Availability) other).unavailable == unavailable
                && java.util.Objects.equals(((Availability) other).since, since);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal values hash alike.
        return java.util.Objects.hash(unavailable, since);
    }

    @Override
    public String toString() {
        return "Availability(unavailable=" + unavailable + ", since=" + since + ")";
    }
}
