/*
 * Keeps runs of serving cells in a copy-on-write list. record is synchronized, so reading the last
 * entry and replacing it act as one step, while readers iterate snapshots without taking a lock.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The serving cells seen in a row, each with when it was first and last recorded: recording the cell
 * that is already last only moves its last time; another cell starts a new entry. The oldest
 * entries go once there are more than LIMIT. Readers copy entries, which is safe while scans
 * record.
 */
public final class CellHistoryTracker {
    /** How many entries are kept. */
    public static final int LIMIT = 64;

    public final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

    /** One run of the same serving cell. */
    public static final class Entry {
        public final CellKey key;
        public final long firstSeen;
        public final long lastSeen;

        public Entry(CellKey key, long firstSeen, long lastSeen) {
            this.key = key;
            this.firstSeen = firstSeen;
            this.lastSeen = lastSeen;
        }

        @Override
        public String toString() {
            return "Entry(key=" + key + ", firstSeen=" + firstSeen + ", lastSeen=" + lastSeen + ")";
        }
    }

    public synchronized void record(CellKey key, long time) {
        int last = entries.size() - 1;
        if (last >= 0 && entries.get(last).key.equals(key)) {
            // Entries are immutable, so the run is replaced while keeping its firstSeen: recording
            // A at 10 and then A at 20 leaves one entry (A, 10, 20).
            entries.set(last, new Entry(key, entries.get(last).firstSeen, time));
            return;
        }
        // Only the last entry can merge, so a cell that comes back after another starts a new run:
        // A, B, A gives three entries.
        entries.add(new Entry(key, time, time));
        // Trims from the head, so once 65 runs have been recorded, the oldest one is gone.
        while (entries.size() > LIMIT) {
            entries.remove(0);
        }
    }
}
