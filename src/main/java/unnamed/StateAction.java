package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * A page loader of the stable-site screens. Kind 25 loads the site browser's sites (SiteRecord rows,
 * newest last_seen first, keyset-paged on last_seen and site key) for the filter held in the state;
 * ALL, the only filter, takes every site. The query is the site list of RestoreConfig case 19 (the
 * site browser's fetcher) and the rows are read as RecordMapper cases 7 and 3 read them; those two
 * classes are not built yet.
 */
public final class StateAction implements SingleArgFunction {
    public final int kind;
    public final DbHelper dbHelper;
    public final bo1 filterState;

    public StateAction(int kind, DbHelper dbHelper, bo1 filterState) {
        this.kind = kind;
        this.dbHelper = dbHelper;
        this.filterState = filterState;
    }

    @Override
    public Object h(Object value) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        return ShadowTriggerCell.fetchAll((IncidentQuery) value, query -> loadSites(db, (IncidentQuery) query),
                site -> new IncidentQuery(((SiteRecord) site).lastSeen != null ? ((SiteRecord) site).lastSeen : 0L, ((SiteRecord) site).key),
                null, 56);
    }

    static List loadSites(SQLiteDatabase db, IncidentQuery cursor) {
        String sql = "SELECT * FROM (SELECT s.site_key AS site_key, SUM(CASE WHEN s.role='SERVING' THEN s.observations ELSE 0 END) AS serving_observations, (SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='SERVING') AS serving_days, (SELECT COUNT(DISTINCT m.day) FROM site_motion_days m WHERE m.site_key=s.site_key AND m.state='STATIC_CONFIRMED') AS static_days, (SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='NEIGHBOUR') AS full_neighbour_days, (SELECT COUNT(DISTINCT r.day) FROM site_rf_neighbour_days r WHERE r.site_key=s.site_key) AS rf_neighbour_days, MIN(s.first_seen_ms) AS first_seen, MAX(s.last_seen_ms) AS last_seen FROM site_cell_evidence s GROUP BY s.site_key)"
                + (cursor != null ? " WHERE (last_seen < CAST(? AS INTEGER) OR (last_seen = CAST(? AS INTEGER) AND site_key < ?))" : "")
                + " ORDER BY last_seen DESC, site_key DESC LIMIT 51";
        String[] args = cursor == null ? new String[0]
                : new String[]{String.valueOf(cursor.cursorMs), String.valueOf(cursor.cursorMs), cursor.cursorId};
        List sites = new ArrayList();
        try (Cursor rows = db.rawQuery(sql, args)) {
            while (rows.moveToNext()) {
                sites.add(new SiteRecord(ShadowTriggerCell.stringOrNull(rows, "site_key"), intOrZero(rows, "serving_observations"),
                        intOrZero(rows, "serving_days"), intOrZero(rows, "static_days"), intOrZero(rows, "full_neighbour_days"),
                        intOrZero(rows, "rf_neighbour_days"), ShadowTriggerCell.longOrNull(rows, "first_seen"),
                        ShadowTriggerCell.longOrNull(rows, "last_seen")));
            }
        }
        return sites;
    }

    private static int intOrZero(Cursor cursor, String column) {
        Integer value = ShadowTriggerCell.intOrNull(cursor, column);
        return value != null ? value : 0;
    }
}
