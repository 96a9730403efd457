/*
 * Reads one page of per-site evidence rows from SQLite for the site key given at construction,
 * newest first. Variant 0 queries site_cell_evidence with a per-cell day count; any other variant
 * queries site_rf_neighbours with a per-fingerprint day count. The apply argument is an optional
 * position: null reads from the start, otherwise only rows after that position in the sort order
 * come back. Each row is mapped by a RecordMapper into a list, and the cursor is closed on both
 * the normal and the failing path.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SiteNeighbourQuery implements UnaryFunction {
    /**
     * 0 selects the cell-evidence query; every other value selects the RF-neighbour query.
     */
    public final int variant;
    public final SQLiteDatabase database;
    public final String siteKey;

    public SiteNeighbourQuery(SQLiteDatabase sQLiteDatabase, String str, int i) {
        this.variant = i;
        this.database = sQLiteDatabase;
        this.siteKey = str;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {

        switch (this.variant) {

            // days counts the site_cell_days rows for the same site, cell and role. row_key joins
            // cell identity and role with '|' and breaks ties between equal timestamps.
            case 0:
                {
                    IncidentQuery incidentQuery = (IncidentQuery) obj;

                    // The position filter mirrors the ORDER BY. With timestampMs 1000 and rowKey
                    // k, a row passes if last_seen_ms is below 1000, or equals 1000 and its row
                    // key sorts below k, so rows at or before the position are excluded. CAST
                    // keeps the timestamp comparison numeric even though every bind argument is
                    // passed as a String.
                    var scope = StringExtensionsKt.concat(
                            ("SELECT c.cell_identity, c.role, c.observations, c.first_seen_ms, c.last_seen_ms, " +
                                    "(SELECT COUNT(*) FROM site_cell_days d WHERE d.site_key=c.site_key AND " +
                                    "d.cell_identity=c.cell_identity AND d.role=c.role) AS days, " +
                                    "(c.cell_identity || '|' || c.role) AS row_key " +
                                    "FROM site_cell_evidence c WHERE "),
                            ("c.site_key=?" +
                                    (incidentQuery != null
                                            ? " AND " + "(c.last_seen_ms < CAST(? AS INTEGER) OR (c.last_seen_ms = CAST(? AS INTEGER) AND (c.cell_identity || '|' || c.role) < ?))"
                                            : "")),
                            " ORDER BY c.last_seen_ms DESC, row_key DESC LIMIT 51"
                    );

                    // siteKey fills the first placeholder, and the position fills the next three
                    // in SQL order: timestamp, timestamp, row key. This list order must match the
                    // placeholders in the query text.
                    var scope2 = Lists.singletonList(this.siteKey);

                    var scope3 = incidentQuery != null ? Lists.listOf(new String[]{
                        String.valueOf(incidentQuery.timestampMs),
                        String.valueOf(incidentQuery.timestampMs),
                        incidentQuery.rowKey
                    }) : EmptyCollections.LIST;

                    // The combined bind arguments become the String array that rawQuery takes.
                    var scope4 = CollectionsExt.plus(scope2, scope3).toArray(new String[0]);

                    var function = new RecordMapper(2);

                    var e = this.database;
                    Cursor cursor = e.rawQuery(scope, (String[]) scope4);
                    GrowableList rows;
                    // If reading throws, closeFinally closes the cursor with the thrown error and
                    // the error is rethrown. After a normal read, the cursor is closed explicitly
                    // before the list is returned.
                    try {
                        GrowableList result = Lists.newListBuilder();
                        // The LIMIT caps this at 51 rows; an empty result yields an empty list.
                        while (cursor.moveToNext()) {
                            result.add(function.invoke(cursor));
                        }
                        rows = Lists.build(result);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(cursor, th);
                        }
                    }
                    cursor.close();
                    return rows;
                }
            // Same paging scheme on site_rf_neighbours, but the fingerprint column alone breaks
            // ties. Here days counts site_rf_neighbour_days rows per site and fingerprint.
            default:
                {
                    IncidentQuery incidentQuery2 = (IncidentQuery) obj;

                    var scope5 = StringExtensionsKt.concat(
                            ("SELECT r.fingerprint, r.radio, r.arfcn, r.pci, r.mcc, r.mnc, r.tac, r.observations, r.first_seen_ms, r.last_seen_ms, " +
                                    "(SELECT COUNT(*) FROM site_rf_neighbour_days d WHERE d.site_key=r.site_key AND d.fingerprint=r.fingerprint) AS days " +
                                    "FROM site_rf_neighbours r WHERE "),
                            ("r.site_key=?" +
                                    (incidentQuery2 != null
                                            ? " AND " + "(r.last_seen_ms < CAST(? AS INTEGER) OR (r.last_seen_ms = CAST(? AS INTEGER) AND r.fingerprint < ?))"
                                            : "")),
                            " ORDER BY r.last_seen_ms DESC, r.fingerprint DESC LIMIT 51"
                    );

                    var scope6 = Lists.singletonList(this.siteKey);

                    var scope7 = incidentQuery2 != null ? Lists.listOf(new String[]{
                        String.valueOf(incidentQuery2.timestampMs),
                        String.valueOf(incidentQuery2.timestampMs),
                        incidentQuery2.rowKey
                    }) : EmptyCollections.LIST;

                    var scope8 = CollectionsExt.plus(scope6, scope7).toArray(new String[0]);

                    // The mapper variant differs from the cell branch's, and so does the column
                    // set it receives.
                    var function2 = new RecordMapper(1);

                    var e2 = this.database;
                    Cursor cursor2 = e2.rawQuery(scope5, (String[]) scope8);
                    GrowableList rows2;
                    try {
                        GrowableList result = Lists.newListBuilder();
                        while (cursor2.moveToNext()) {
                            result.add(function2.invoke(cursor2));
                        }
                        rows2 = Lists.build(result);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(cursor2, th);
                        }
                    }
                    cursor2.close();
                    return rows2;
                }
        }
    }
}
