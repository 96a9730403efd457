/*
 * Builders shared by the database-backed tests. service() gives a Robolectric-created service
 * whose helper points at a named database, so each test can use its own file. cell() and
 * historyRow() produce inputs with the same identity parts every time: MCC 214, MNC 07, TAC 1234,
 * LTE. text() and count() read the first column of the first row of a query.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Cells, history rows, a service over a fresh database, and a one-value query for the DB-backed tests. */
final class IncidentFixtures {
    private IncidentFixtures() {
    }

    static MiniICService service(String dbName) {
        // The helper is replaced after setupService has run the service's creation, so from here
        // on the service reads and writes the named database.
        MiniICService service = Robolectric.setupService(MiniICService.class);
        service.dbHelper = new DbHelper(RuntimeEnvironment.getApplication(), dbName);
        return service;
    }

    /** A registered LTE cell with the given observation window, score, reason and a failed H1. */
    static CellData cell(String cid, int phase, int requiredPhases, String reason) {
        // The fields of this registered base cell are copied into the full constructor below, so
        // only suspicion, reason, report, score, confidence and observation window differ.
        CellData base = new CellData(true, "4G LTE", cid, "07", "1234", -90, "214", null, RadioIndexType.UNKNOWN, RadioType.LTE,
                null, null, null, null, null, 0);
        // H1, the first argument, is the only FAILED check among the seventeen statuses. The
        // snapshot test relies on this, since it expects the snapshot to begin
        // H1=FAILED;H2=PASSED.
        HeuristicReport report = new HeuristicReport(CheckStatus.FAILED, CheckStatus.PASSED, CheckStatus.NOT_EVALUATED,
                CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED,
                CheckStatus.NOT_EVALUATED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.NOT_EVALUATED, CheckStatus.PASSED,
                CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.NOT_EVALUATED, null, false, false, false,
                false, false, false);
        // The flag just before the reason is phase > 0, so a phase of 1 or more sets it and phase
        // 0 clears it. The score of 40 is what the summary test averages to 40.0.
        return new CellData(base.isRegistered, base.networkType, base.cellId, base.mnc, base.tac, base.dbm, base.mcc, base.verified,
                phase > 0, reason, base.timingAdvance, base.timingAdvanceUnit, base.timingAdvanceUnverified, base.radioTech, base.arfcn,
                base.pci, base.rsrq, base.sinr, base.band, report, 40, 0.75f, new ObservationWindow(phase, requiredPhases),
                base.heuristicDiagnostics, base.baselineMaturity, base.transitionCoherence, base.localCellTrust, base.stableSiteDecision,
                base.churn, base.connectionState, base.bandwidthKhz, base.bands, base.additionalPlmns, base.csg, base.secondaryCarriers,
                base.dataQualityReason);
    }

    /** A history row of LTE cell 214-07-1234-cid at -90 dBm, stamped (text and ms) at observedMs. */
    static ContentValues historyRow(String cid, Long observedMs) {
        ContentValues row = new ContentValues();
        // SimpleDateFormat uses the JVM's default time zone. A null observedMs formats epoch 0
        // into the text stamp but stores a null observed_at_ms, so only in that case do the two
        // columns disagree.
        row.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(observedMs == null ? 0L : observedMs)));
        row.put("net_type", "LTE");
        row.put("cid", cid);
        row.put("mnc", "07");
        row.put("tac", "1234");
        row.put("mcc", "214");
        row.put("dbm", -90);
        row.put("radio", "LTE");
        row.put("observed_at_ms", observedMs);
        return row;
    }

    static String text(SQLiteDatabase db, String sql, String... args) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // Returns null when the query yields no row, and getString also gives null for a NULL
            // column.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    static int count(SQLiteDatabase db, String sql, String... args) {
        // Throws NumberFormatException when text() returns null, that is when there is no row or
        // the value is NULL.
        return Integer.parseInt(text(db, sql, args));
    }
}
