/*
 * Holds a counter and a snapshot whose id grows by one on each advance. Reads go through volatile
 * fields without locking, while advance is synchronized, so concurrent advance calls do not lose
 * increments. A null snapshot makes matches and advance throw.
 */
package unnamed;

import java.util.Objects;

public final class VersionedValue {
    public volatile long version;
    public volatile VersionSnapshot snapshot;

    public final long getVersion() {
        return this.version;
    }

    public final boolean matches(SampleTimestamp sample) {
        Objects.requireNonNull(sample);
        return this.snapshot.id == sample.id;
    }

    public final synchronized void advance(boolean bumpVersion) {
        if(bumpVersion) {
            long current = this.version;
            this.version = current + 1;
        }

        // For example, id 7 becomes a new snapshot built with 8 and 8; the version rises only when
        // bumpVersion is true.
        long nextId = this.snapshot.id + 1L;
        this.snapshot = new VersionSnapshot(nextId, nextId, null);
    }
}
