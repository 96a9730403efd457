/*
 * Runs as a callback with a launch scope and a continuation, and always returns Unit. Each run
 * first points both pagers at the current site by key. Then, only when the technical flag holds
 * TRUE, it starts a reload of each pager through the captured scope. The two static factories
 * build the page fetchers. Each returns a function that, for every requested page, opens a
 * readable database and hands the page cursor to ShadowTriggerCell.fetchAll together with a site
 * query and a cursor mapper.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Loads a site's technical lists for its details screen: the pagers are switched to the site, and
 * while the technical details are shown (the flag) the first page of its cells (site_cell_evidence,
 * newest sighting first) and of its RF neighbours (site_rf_neighbours) is loaded again. The reload
 * counter is read by the effect's keys only.
 */
public final class SiteDetailsLoadTask implements Callback2 {
    public final Pager cells;
    public final SiteRecord site;
    public final Pager neighbours;
    public final MutableValueState showTechnical;
    public final IntStateHolder reloads;
    public final TaskScope scope;
    public final DbHelper dbHelper;

    public SiteDetailsLoadTask(Pager cells, SiteRecord site, Pager neighbours, MutableValueState showTechnical,
            IntStateHolder reloads, TaskScope scope, DbHelper dbHelper, Object completion) {
        this.cells = cells;
        this.site = site;
        this.neighbours = neighbours;
        this.showTechnical = showTechnical;
        this.reloads = reloads;
        this.scope = scope;
        this.dbHelper = dbHelper;
    }

    @Override
    public Object invoke(Object launchScope, Object continuation) {
        // The prefixes keep the two pagers' keys apart for the same site: site key "A" gives
        // "cells|A" here and "rf|A" below. The keys are set on every run, before the flag is
        // checked.
        cells.setKey("cells|" + site.key);
        neighbours.setKey("rf|" + site.key);
        // Boolean.TRUE.equals treats a null flag and a FALSE flag alike: nothing is launched,
        // though the keys above have already changed.
        if (Boolean.TRUE.equals(showTechnical.getValue())) {
            cells.launch(scope, true, cellsOf(dbHelper, site.key));
            neighbours.launch(scope, true, neighboursOf(dbHelper, site.key));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One page of a site's cells after a cursor (SiteNeighbourQuery 0, cursors by RecordMapper 0). */
    public static SingleArgFunction cellsOf(DbHelper dbHelper, String siteKey) {
        // The database is obtained when a page is requested, not when cellsOf is called. A query
        // that is not an IncidentQuery fails with ClassCastException.
        return query -> {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            return ShadowTriggerCell.fetchAll((IncidentQuery) query, new SiteNeighbourQuery(db, siteKey, 0), new RecordMapper(0), null, 56);
        };
    }

    /** One page of a site's RF neighbours after a cursor (SiteNeighbourQuery 1, cursors by RecordMapper 6). */
    public static SingleArgFunction neighboursOf(DbHelper dbHelper, String siteKey) {
        return query -> {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            return ShadowTriggerCell.fetchAll((IncidentQuery) query, new SiteNeighbourQuery(db, siteKey, 1), new RecordMapper(6), null, 56);
        };
    }
}
