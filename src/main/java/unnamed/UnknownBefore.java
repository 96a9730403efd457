/*
 * Value type around a single int, `since`, with equality, hash and string form all derived from
 * that one field, so instances with the same `since` are interchangeable.
 */
package unnamed;

public final class UnknownBefore {
    public final int since;
    public UnknownBefore(int since) { this.since = since; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownBefore)) return false;
        UnknownBefore other = (UnknownBefore) o;
        return since == other.since;
    }

    @Override public int hashCode() { return Integer.hashCode(since); }
    @Override public String toString() { return "UnknownBefore(since=" + since + ")"; }
}
