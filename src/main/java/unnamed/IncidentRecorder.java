/*
 * Runs one of three two-argument suspend blocks, picked by mode. g asks o for a fresh instance
 * bound to the completion and argument, then runs that copy's q body with Unit. Mode 0 hands two
 * new blocks to qf0.D on the scope it was given. Mode 1 keeps the incidents table in step with a
 * cell's observation window. Mode 2 keys a Pager by the current site filter and launches a site
 * load. The scope field is per-instance state: o sets it in mode 0 and copies it forward in modes
 * 1 and 2.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

public final class IncidentRecorder extends yp1 implements o50 {
    /**
     * mode picks the branch in both o and q; the four-argument constructor always sets 0.
     */
    public final int mode;
    public final Object service;
    public final Object incident;
    /**
     * scope is the only non-final field, because mode 0 fills it in o after construction.
     */
    public Object scope;
    public final Object identity;

    public IncidentRecorder(Object scope, Object identity, Object service, Object incident, wp completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.scope = scope;
        this.identity = identity;
        this.service = service;
        this.incident = incident;
    }

    /**
     * Leaves scope null; o assigns it right after building the copy.
     */
    public IncidentRecorder(f61 identity, ms1 service, qt1 incident, wp completion) {
        super(2, completion);
        this.mode = 0;
        this.identity = identity;
        this.service = service;
        this.incident = incident;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Every branch builds a copy through o and runs that copy, so the receiver itself is never
        // the instance whose q runs here.
        switch (i) {
            case 0:
                ((IncidentRecorder) o((wp) obj2, (dr) obj)).q(unit);
                break;
            case 1:
                ((IncidentRecorder) o((wp) obj2, (dr) obj)).q(unit);
                break;
            default:
                ((IncidentRecorder) o((wp) obj2, (dr) obj)).q(unit);
                break;
        }
        return unit;
    }

    @Override
    public final wp o(wp completion, Object obj) {
        int i = this.mode;
        Object incident = this.incident;
        Object service = this.service;
        Object identity = this.identity;
        switch (i) {
            case 0:
                IncidentRecorder incidentRecorder = new IncidentRecorder((f61) identity, (ms1) service, (qt1) incident, completion);
                // The first argument passed to g becomes the scope that q later casts to dr.
                incidentRecorder.scope = obj;
                return incidentRecorder;
            case 1:
                // Mode 1 treats scope as the previously seen identity string and carries it into
                // the copy unchanged.
                return new IncidentRecorder((String) this.scope, (String) identity, (MiniICService) service, (CellData) incident, completion, 1);
            default:
                return new IncidentRecorder((Pager) this.scope, (gw0) identity, (dr) service, (DbHelper) incident, completion, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final Object incident = this.incident;
        Object service = this.service;
        Object identity = this.identity;
        switch (i) {
            case 0:
                ck.a0(obj);
                f61 source = (f61) identity;
                dr coroutineScope = (dr) this.scope;
                qf0.D(coroutineScope, null, new kq(source, (ms1) service, null, 0), 1);
                qf0.D(coroutineScope, null, new e(source, (qt1) incident, null, 10), 1);
                break;
            case 1:
                ck.a0(obj);
                final String previousIdentity = (String) this.scope;
                // Closing happens only when a previous identity exists and differs from the
                // current one. For example, previous "A" and current "B" closes A's incidents with
                // true, while a null or equal previous value closes nothing.
                if (previousIdentity != null && !previousIdentity.equals((String) identity)) {
                    DbHelper cellDbHelper = ((MiniICService) service).dbHelper;
                    // A null dbHelper goes to rf0.Q with its name, and the method then throws
                    // instead of continuing.
                    if (cellDbHelper == null) {
                        rf0.Q("dbHelper");
                        throw null;
                    }
                    cellDbHelper.closeIncidents(previousIdentity, true);
                }
                final CellData cellData = (CellData) incident;
                final ObservationWindow observationWindow = cellData.temporalProgress;
                final int highestPhase = observationWindow.phase;
                final MiniICService miniICService = (MiniICService) service;
                DbHelper dbHelper = miniICService.dbHelper;
                // A phase above zero records or refreshes an incident. Zero or below goes to the
                // else branch, which closes incidents for the current identity with false.
                if (highestPhase > 0) {
                    if (dbHelper == null) {
                        rf0.Q("dbHelper");
                        throw null;
                    }
                    final int requiredPhases = observationWindow.requiredPhases;
                    int currentPhase = observationWindow.phase;
                    if (highestPhase > 0) {
                        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                        final long now = System.currentTimeMillis();
                        TimeZone timeZone = TimeZone.getDefault();
                        timeZone.getClass();
                        // The pattern and Locale.ROOT fix the text format, while the zone is the
                        // device default.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
                        dateFormat.setTimeZone(timeZone);
                        // Both the formatted text and the raw milliseconds come from the same
                        // instant, now.
                        final String timestamp = dateFormat.format(new Date(now));
                        timestamp.getClass();
                        writableDatabase.getClass();
                        // Looks up the newest row for this cell key whose state is OBSERVING or
                        // CONFIRMED; ORDER BY id DESC LIMIT 1 picks the highest id when several
                        // match.
                        Cursor cursor = writableDatabase.rawQuery("SELECT id FROM incidents WHERE identity=? AND state IN (?,?) ORDER BY id DESC LIMIT 1", new String[]{CellKeyBuilder.key(cellData), "OBSERVING", "CONFIRMED"});
                        Long incidentId;
                        try {
                            // No matching row leaves incidentId null, which later selects insert
                            // over update.
                            if (cursor.moveToFirst()) {
                                incidentId = Long.valueOf(cursor.getLong(0));
                            } else {
                                incidentId = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                yi.o(cursor, th);
                            }
                        }
                        // On the normal path the cursor is closed here; on an exception, the
                        // cursor and the error go to yi.o before the rethrow.
                        cursor.close();
                        // For example, phase 2 with requiredPhases 3 gives OBSERVING, and phase 3
                        // or 4 gives CONFIRMED.
                        IncidentState incidentState = currentPhase >= requiredPhases ? IncidentState.CONFIRMED : IncidentState.OBSERVING;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("updated_at", timestamp);
                        contentValues.put("updated_at_ms", Long.valueOf(now));
                        contentValues.put("state", incidentState.name());
                        contentValues.put("highest_phase", Integer.valueOf(currentPhase));
                        contentValues.put("required_phases", Integer.valueOf(requiredPhases));
                        contentValues.put("score", Integer.valueOf(cellData.securityScore));
                        contentValues.put("anomaly_confidence", Float.valueOf(cellData.anomalyConfidence));
                        String reason = cellData.suspiciousReason;
                        // A null reason is stored as an empty string, so the column always gets a
                        // value.
                        if (reason == null) {
                            reason = "";
                        }
                        contentValues.put("reason", reason);
                        final HeuristicReport heuristicReport = cellData.heuristicReport;
                        // The snapshot comes from zk.m1, applied to the report's check list with
                        // ";" as the separator and a HeuristicLabeler over the same report.
                        contentValues.put("heuristic_snapshot", zk.m1(heuristicReport.checkList(), ";", null, null, new HeuristicLabeler(heuristicReport, 1), 30));
                        // Start time, identity, cid and radio are written only on insert, so an
                        // update keeps the incident's original start.
                        if (incidentId == null) {
                            contentValues.put("started_at", timestamp);
                            contentValues.put("started_at_ms", Long.valueOf(now));
                            contentValues.put("identity", CellKeyBuilder.key(cellData));
                            contentValues.put("cid", cellData.cellId);
                            contentValues.put("radio", cellData.radioTech.name());
                            writableDatabase.insert("incidents", null, contentValues);
                        } else {
                            // The update matches by id, so only the single row found above
                            // changes.
                            writableDatabase.update("incidents", contentValues, "id=?", new String[]{incidentId.toString()});
                        }
                    }
                } else {
                    if (dbHelper == null) {
                        rf0.Q("dbHelper");
                        throw null;
                    }
                    dbHelper.closeIncidents((String) identity, false);
                }
                break;
            default:
                ck.a0(obj);
                Pager stateHolder = (Pager) this.scope;
                final bo1 sitesState = (gw0) identity;
                int stableMarker = StableSiteUi.ZERO;
                // For example, a filter whose name is X sets the key "sites|X", which gives each
                // filter its own key.
                stateHolder.setKey("sites|" + ((SiteFilter) sitesState.getValue()).name());
                dr siteScope = (dr) service;
                final DbHelper sitesDbHelper = (DbHelper) incident;
                // StateAction 25 receives the database helper and the filter state, and launch
                // runs it on siteScope with true.
                stateHolder.launch(siteScope, true, new StateAction(25, sitesDbHelper, sitesState));
                break;
        }
        return unit;
    }
}
