/*
 * Pairs a serving-key version with the serving key it was taken with.
 */
package unnamed;

/**
 * Marks one cell scan sample: the serving-key version it was taken at (id) and the serving cell's
 * key then. VersionedValue.matches tells whether the sample is still current.
 */
public final class SampleTimestamp {
    /**
     * Two samples with the same key but different ids come from different serving-key versions.
     */
    public final long id;
    public final String key;

    public SampleTimestamp(long id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public String toString() {
        return "SampleTimestamp(id=" + id + ", key=" + key + ")";
    }
}
