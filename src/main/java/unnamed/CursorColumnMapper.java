/*
 * Turns cursor rows either into CSV fields or into counts held in a CellStateBuffer. forEachRow
 * moves the cursor with moveToNext from where it stands to the end, so it must start before the
 * first row and leaves the cursor exhausted. Nothing here closes the cursor. The two private
 * helpers treat the buffer's maps as counters keyed by PCI or ARFCN, or as maps of such counters.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Reads a cursor for DbHelper. Kind 0 is a one-argument lambda turning a column index of the
 * current row into its CSV field (NULL is empty). Kind 1 feeds the rows of the RF identity query
 * (pci, arfcn, timestamp, observed_at_ms, oldest first) into a CellStateBuffer.
 */
public final class CursorColumnMapper implements Func1 {
    public final Cursor cursor;
    public final int kind;

    public CursorColumnMapper(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnIndex) {
        // The argument is a boxed column index; the cell's text of the current row goes through
        // Functions.escapeCsvField.
        return Functions.escapeCsvField(cursor.getString(((Number) columnIndex).intValue()));
    }

    /**
     * Counts every row whose PCI and ARFCN are valid for the buffer's radio: per PCI (ids), per
     * ARFCN (signals) and per PCI within each ARFCN (groups); rows seen at or after the buffer's
     * timestamp are counted again in neighbors, sources and labels. extras keeps the last time each
     * PCI was seen, bands the first time per ARFCN, counters the PCI changes between consecutive
     * rows per ARFCN. A row without a readable time counts as old.
     */
    public void forEachRow(CellStateBuffer buffer) {
        while (cursor.moveToNext()) {
            if (cursor.isNull(0) || cursor.isNull(1)) {
                continue;
            }
            Integer pci = cursor.getInt(0);
            Integer arfcn = cursor.getInt(1);
            if (!MathUtil.isValidPci(buffer.owner, pci) || !MathUtil.isValidArfcn(buffer.owner, arfcn)) {
                continue;
            }
            // observed_at_ms in column 3 wins when present. Only when it is NULL is the text in
            // column 2 parsed, and a parse that gives null leaves the row untimed.
            Long seenMs = cursor.isNull(3) ? TimestampUtil.parseMillis(cursor.getString(2))
                    : Long.valueOf(cursor.getLong(3));
            // For example, with buffer.timestamp 1000, a row seen at 1000 is recent, while a row
            // at 999 or an untimed row is not.
            boolean recent = seenMs != null && seenMs >= buffer.timestamp;
            buffer.revision++;
            buffer.dirty = true;
            increment(buffer.ids, pci);
            increment(buffer.signals, arfcn);
            increment(inner(buffer.groups, arfcn), pci);
            if (recent) {
                increment(buffer.neighbors, pci);
                increment(buffer.sources, arfcn);
                increment(inner(buffer.labels, arfcn), pci);
            }
            if (seenMs != null) {
                buffer.extras.put(pci, seenMs);
                inner(buffer.bands, arfcn).putIfAbsent(pci, seenMs);
            }
            // lastCellId is a single value shared by rows of every ARFCN, so a change is charged
            // to the current row's ARFCN. For example, PCIs 5, 5, 7 on ARFCN 100 add one to
            // counters[100].
            if (buffer.lastCellId != null && !buffer.lastCellId.equals(pci)) {
                increment(buffer.counters, arfcn);
            }
            buffer.lastCellId = pci;
        }
    }

    private static void increment(HashMap counts, Object key) {
        Integer count = (Integer) counts.get(key);
        // A missing key starts at 1, so no count is ever stored as zero.
        counts.put(key, count == null ? 1 : count + 1);
    }

    private static HashMap inner(HashMap outer, Object key) {
        HashMap map = (HashMap) outer.get(key);
        // The nested map is created and stored on first use, so callers can increment or
        // putIfAbsent without a null check.
        if (map == null) {
            map = new HashMap();
            outer.put(key, map);
        }
        return map;
    }
}
