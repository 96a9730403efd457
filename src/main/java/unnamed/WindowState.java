/*
 * Keeps a bounded list of sightings for one technology and derives from them whether timing
 * advance is real or only a placeholder. kind and counter are plain fields that other code reads
 * and sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The timing-advance window of one technology: its last sightings (at most MAX_CELLS, oldest
 * dropped first), the implementation kind decided so far and the sightings counted since then.
 */
public final class WindowState {
    public static final int MAX_CELLS = 200;
    /** Distinct cells without a real timing advance needed before the window counts as STUB. */
    public static final int STUB_MIN_CELLS = 3;

    public final ArrayList cells = new ArrayList();
    public ImplementationKind kind = ImplementationKind.UNKNOWN;
    public int counter;

    /** Appends a sighting, dropping the oldest beyond MAX_CELLS. */
    public void addCell(CellEntry entry) {
        cells.add(entry);
        // The loop keeps the list at 200 entries whatever its size; each removal at index 0 shifts
        // every later element down by one.
        while (cells.size() > MAX_CELLS) {
            cells.remove(0);
        }
    }

    /**
     * REAL as soon as any sighting had a real timing advance; STUB when at least STUB_MIN_CELLS
     * distinct known cells gave only placeholders; null while undecided.
     */
    public ImplementationKind computeKind() {
        HashSet placeholderCells = new HashSet();
        for (Object item : cells) {
            CellEntry entry = (CellEntry) item;
            // One real sighting decides REAL at once, even when it is the oldest one kept.
            if (entry.seenReal) {
                return ImplementationKind.REAL;
            }
            // Sightings without a cell id never count toward STUB, and repeats of one id count
            // once. So placeholder sightings of 2 distinct cells give null, and sightings of 3
            // distinct cells give STUB.
            if (entry.cellId != null) {
                placeholderCells.add(entry.cellId);
            }
        }
        return placeholderCells.size() >= STUB_MIN_CELLS ? ImplementationKind.STUB : null;
    }
}
