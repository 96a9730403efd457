/*
 * Value key whose equals and hashCode both use key and generation, so two loads match only when
 * both fields agree.
 */
package unnamed;

/**
 * Identifies one load of a pager: the pager's key and its load generation. A load whose key no
 * longer equals the pager's current one is dropped.
 */
public final class QueryKey {
    public final String key;
    public final long generation;

    public QueryKey(String key, long generation) {
        this.key = key;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryKey)) {
            return false;
        }
        QueryKey that = (QueryKey) other;
        // Objects.equals lets a null key equal another null key; ("a", 2) and ("a", 3) are
        // different keys.
        return generation == that.generation && java.util.Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + Long.hashCode(generation);
    }
}
