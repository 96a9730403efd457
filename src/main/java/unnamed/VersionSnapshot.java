/*
 * An immutable value: every field is final, so a new version or key means building a new snapshot.
 */
package unnamed;

/**
 * The serving-key state that VersionedValue holds: the current version (id), the version since which
 * the serving key has been the same (keySince), and that key (null when none).
 */
public final class VersionSnapshot {
    public final long id;
    public final long keySince;
    public final String key;

    public VersionSnapshot(long id, long keySince, String key) {
        this.id = id;
        this.keySince = keySince;
        this.key = key;
    }

    @Override
    public String toString() {
        // Prints, for example, VersionSnapshot(id=5, keySince=3, key=null) when no key is held.
        return "VersionSnapshot(id=" + id + ", keySince=" + keySince + ", key=" + key + ")";
    }
}
