package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.SystemClock;

import com.zenbezo.icdetector.service.MiniICService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A monitoring cycle's record step (kind 7), run on the IO dispatcher: writes the scored serving
 * cell as a history row, and when the cycle opened an episode (a trigger other than NONE) on a
 * suspicious cell or a site held unverified, opens the black box: a forensic case for the cell with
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
        long now = System.currentTimeMillis();
        ContentValues row = historyRow(cell, location, now);
        // The write's row id (-1 when the database refuses it) goes to the write-health check.
        new DispatchLambda(1, service, MiniICService.class, "onWrite", "onWrite(J)V", 0, 0, 3)
                .invoke(db.getWritableDatabase().insert("history", null, row));
        service.captureForensics(cell, now, row);
        boolean opensEpisode = trigger != EpisodeTrigger.NONE
                && (cell.isSuspicious || trigger == EpisodeTrigger.SITE_NOVELTY);
        if (opensEpisode) {
            String identity = CellKeyBuilder.key(cell);
            if (service.forensicCaseId == 0L && !db.hasForensicCase(now - CASE_WINDOW_MS, identity)) {
                long caseId = db.createForensicCase(cell,
                        cell.isSuspicious ? IncidentKind.ALARM : IncidentKind.TRUST_CONTRADICTION);
                db.insertForensicSample(caseId, now, SystemClock.elapsedRealtime(), "serving_history",
                        trigger.name() + " " + String.valueOf(history));
                service.forensicCellKey = identity;
                service.forensicCaseId = caseId;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The history columns of one scored cell; failed_heuristics is "OK" for a clean cell. */
    static ContentValues historyRow(CellData cell, Location location, long now) {
        ContentValues values = new ContentValues();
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
        values.put("failed_heuristics", cell.isSuspicious && reason != null && !reason.isEmpty() ? reason : "OK");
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
        if (location != null) {
            values.put("lat", location.getLatitude());
            values.put("lon", location.getLongitude());
            if (location.hasAccuracy()) {
                values.put("gps_accuracy_m", (double) location.getAccuracy());
            }
        }
        return values;
    }
}
