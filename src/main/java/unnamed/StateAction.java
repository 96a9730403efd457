/*
 * Implements a one-argument page function. h opens a readable database on each call and lets
 * ShadowTriggerCell.fetchAll page through the RestoreConfig case 19 listing, mapping every
 * SiteRecord to its next cursor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A page loader of the stable-site screens. Kind 25 loads the site browser's sites (SiteRecord rows,
 * newest last_seen first, keyset-paged on last_seen and site key) for the filter held in the state;
 * ALL, the only filter, takes every site, through the site list of RestoreConfig case 19 (the site
 * browser's fetcher).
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
        return ShadowTriggerCell.fetchAll((IncidentQuery) value, query -> new RestoreConfig(19, db).invoke(query),
                site -> new IncidentQuery(((SiteRecord) site).lastSeen != null ? ((SiteRecord) site).lastSeen : 0L, ((SiteRecord) site).key),
                null, 56);
    }
}
