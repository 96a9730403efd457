/*
 * Runs one monitoring cycle's record step when invoked. It inserts the history row built by
 * historyRow, reports the row id, and for a stored row evaluates the observation against the local
 * profile. It then passes the same values to service.captureForensics, and finally may open a
 * forensic case. The case is opened only when no capture is running (forensicCaseId is 0) and the
 * database holds no case for this identity inside the window. historyRow, checks and joined are
 * static, so they hold no cycle state.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zenbezo.icdetector.service.MiniICService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * A monitoring cycle's record step (kind 7), run on the IO dispatcher: writes the scored serving
 * cell as a history row and evaluates its observation against the local profile, and when the
 * cycle opened an episode (a trigger other than NONE) on a suspicious cell or a site held
 * unverified, opens the black box: a forensic case for the cell with
 * the recent serving-cell runs as its first sample, unless a capture runs or one was opened for it
 * in the last 10 min. Each cycle first hands its row to the running capture (captureForensics).
 */
public final class HistoryLambda implements kotlin.jvm.functions.Function2 {
    /** How long a cell's forensic case covers new episodes before another is opened. */
    static final long CASE_WINDOW_MS = 600000L;

    public final MiniICService service;
    public final CellData cell;
    public final List history;
    public final Location location;
    public final EpisodeTrigger trigger;
    public final int kind;

    public HistoryLambda(MiniICService service, CellData cell, List history, Location location,
            EpisodeTrigger trigger, Object completion, int kind) {
        this.service = service;
        this.cell = cell;
        this.history = history;
        this.location = location;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DbHelper db = service.dbHelper;
        // A single wall-clock reading is shared by the row's text and millisecond times, the
        // profile evaluation and the case window, so all of them refer to the same instant.
        long now = System.currentTimeMillis();
        ContentValues row = historyRow(service, cell, location, now);
        // The write's row id (-1 when the database refuses it) goes to the write-health check.
        long rowId = db.getWritableDatabase().insert("history", null, row);
        new DispatchLambda(1, service, MiniICService.class, "onWrite", "onWrite(J)V", 0, 0, 3).invoke(rowId);
        // Only a stored row has an id to evaluate against. A refused insert skips the evaluation
        // but still runs the capture and the case check below.
        if (rowId != -1L) {
            // The row's observation is evaluated against the local profile; a failure goes to its error record.
            try {
                // The evaluation is given the row's own observation_id, which ties it to the UUID
                // written in this history row.
                service.localProfile.evaluate(rowId, new ObservationContext(cell.mcc, cell.mnc, cell.tac, cell.cellId,
                        cell.radioTech), cell.dbm, cell.rsrq, now, row.getAsString("observation_id"));
            } catch (Exception e) {
                // The catch keeps the cycle going, so the capture and the case opening still run
                // after an evaluation failure.
                new MiniICServiceHandler(service, 1).h(e);
            }
        }
        // The capture gets the row before any case this cycle might open. A case opened below
        // therefore does not receive this row through the capture; it gets the serving_history
        // sample instead.
        service.captureForensics(cell, now, row);
        // A NONE trigger never opens a case. A suspicious cell opens one with any other trigger. A
        // cell that is not suspicious opens one only with SITE_NOVELTY.
        boolean opensEpisode = trigger != EpisodeTrigger.NONE
                && (cell.isSuspicious || trigger == EpisodeTrigger.SITE_NOVELTY);
        if (opensEpisode) {
            String identity = CellKeyBuilder.key(cell);
            // The window looks back CASE_WINDOW_MS from now. For example, with now at 1,000,000
            // ms, any case for this identity since 400,000 ms blocks a new one.
            if (service.forensicCaseId == 0L && !db.hasForensicCase(now - CASE_WINDOW_MS, identity)) {
                long caseId = db.createForensicCase(cell,
                        cell.isSuspicious ? IncidentKind.ALARM : IncidentKind.TRUST_CONTRADICTION);
                // The first sample carries both clocks and the text of the trigger name followed
                // by the history list's toString, for example "SITE_NOVELTY [...]".
                db.insertForensicSample(caseId, now, SystemClock.elapsedRealtime(), "serving_history",
                        trigger.name() + " " + String.valueOf(history));
                service.forensicCellKey = identity;
                // A nonzero forensicCaseId makes later cycles skip the opening branch until it is
                // set back to 0.
                service.forensicCaseId = caseId;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The history columns of one scored cell, with the scan's context: its checks (failed_heuristics
     * is the alert's reason, else the failed checks' ids, "OK" for a clean cell), the location mode,
     * the 15-minute churn, the last service state and a new observation id.
     */
    static ContentValues historyRow(MiniICService service, CellData cell, Location location, long now) {
        ContentValues values = new ContentValues();
        // The text time uses the default time zone, while observed_at_ms is epoch milliseconds.
        // Locale.ROOT keeps the digits and separators fixed.
        values.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(now)));
        values.put("observed_at_ms", now);
        values.put("net_type", cell.networkType);
        values.put("cid", cell.cellId);
        values.put("mnc", cell.mnc);
        values.put("tac", cell.tac);
        values.put("mcc", cell.mcc);
        values.put("dbm", cell.dbm);
        values.put("verified", cell.verified.name());
        values.put("score", cell.securityScore);
        String reason = cell.suspiciousReason;
        String failed = checks(cell.heuristicReport, CheckStatus.FAILED);
        // Three cases: a suspicious cell with a non-empty reason stores the reason; otherwise the
        // failed ids, for example "A,B"; otherwise "OK". A suspicious cell with an empty reason
        // therefore falls back to its failed ids.
        values.put("failed_heuristics", cell.isSuspicious && reason != null && !reason.isEmpty() ? reason
                : failed != null ? failed : "OK");
        // When no check is NOT_EVALUATED, checks returns null and the column gets NULL.
        values.put("not_evaluated_heuristics", checks(cell.heuristicReport, CheckStatus.NOT_EVALUATED));
        values.put("threat_prob", (double) cell.anomalyConfidence);
        values.put("pci", cell.pci);
        values.put("arfcn", cell.arfcn);
        values.put("rsrq", cell.rsrq);
        values.put("sinr", cell.sinr);
        values.put("ta", cell.timingAdvance);
        values.put("ta_unit", cell.timingAdvanceUnit != null ? cell.timingAdvanceUnit.name() : null);
        values.put("radio", cell.radioTech.name());
        values.put("conn_status", cell.connectionState != null ? cell.connectionState.name() : null);
        values.put("bandwidth_khz", cell.bandwidthKhz);
        values.put("bands", joined(cell.bands));
        values.put("additional_plmns", joined(cell.additionalPlmns));
        values.put("secondary_carriers", joined(cell.secondaryCarriers));
        // The csg, service-state and churn columns are left out of the values when their source is
        // absent, so the insert leaves those columns at their default.
        if (cell.csg != null) {
            values.put("csg_indicator", cell.csg.indicator ? 1 : 0);
            values.put("csg_identity", cell.csg.identity);
            values.put("csg_name", cell.csg.homeNodebName);
        }
        if (service.lastServiceState instanceof ServiceState3) {
            ServiceState3 state = (ServiceState3) service.lastServiceState;
            values.put("service_state", state.state.name());
            values.put("network_operator", state.operatorNumeric);
            values.put("sim_operator", state.simOperator);
            values.put("network_roaming", state.roaming ? 1 : 0);
        }
        if (cell.churn != null) {
            values.put("churn_cells_15m", cell.churn.distinctCells);
            values.put("churn_changes_15m", cell.churn.changes);
            values.put("churn_motion", cell.churn.movement.name());
        }
        // The mode comes from the saved preference, and ADAPTIVE's name is used when none is
        // stored.
        values.put("location_mode", service.getSharedPreferences("miniic_prefs", 0)
                .getString("location_mode", LocationMode.ADAPTIVE.name()));
        values.put("app_version", AppInfo.versionName(service));
        // A fresh random UUID per row, which the profile evaluation in invoke reuses.
        values.put("observation_id", UUID.randomUUID().toString());
        if (location != null) {
            values.put("lat", location.getLatitude());
            values.put("lon", location.getLongitude());
            // Accuracy is written only when the fix reports one, so a fix without it still stores
            // lat and lon.
            if (location.hasAccuracy()) {
                values.put("gps_accuracy_m", (double) location.getAccuracy());
            }
        }
        return values;
    }

    /** The ids of the report's checks with this status, comma-separated, or null when there are none. */
    static String checks(HeuristicReport report, CheckStatus status) {
        List<String> ids = new ArrayList<>();
        // Ids are kept in the report's check order.
        for (Object check : report.checkList()) {
            if (((CheckResult) check).second == status) {
                ids.add((String) ((CheckResult) check).first);
            }
        }
        return joined(ids);
    }

    /** The values comma-separated, or null for an empty or missing list. */
    static String joined(List values) {
        // TextUtils.join writes each element's toString. Returning null rather than "" lets the
        // caller's null test pick the next choice for failed_heuristics.
        return values == null || values.isEmpty() ? null : TextUtils.join(",", values);
    }
}
