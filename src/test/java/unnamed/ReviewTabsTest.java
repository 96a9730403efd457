/*
 * Renders AppComponents.DetailScreen for one tab over a test database, waits for the
 * asynchronously loaded rows, then clicks through the UI by visible text. Exports go through
 * Documents, which answers every document request with one content URI whose written bytes the
 * test collects. The tests check rows shown and deleted for incidents, forensic cases and handover
 * routes, and history rows shown, exported and cleared, comparing the screen against SQL counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Review screen's incidents, forensics and topology tabs and its history view: rows in the DB are shown, deleted and exported. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabsTest {
    private static final Uri DOCUMENT = Uri.parse("content://test.documents/export.csv");

    /** The activity's part for a document request: the user picks DOCUMENT, whose bytes land in out. */
    static final class Documents extends ContextWrapper implements ResultHost {
        /**
         * Everything written to DOCUMENT is collected here.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Documents() {
            super(RuntimeEnvironment.getApplication());
            // The output stream is registered at construction, so it exists before any export
            // opens DOCUMENT.
            Shadows.shadowOf(getContentResolver()).registerOutputStream(DOCUMENT, out);
        }

        @Override
        public void launchForResult(Object contract, Object input, kotlin.jvm.functions.Function1 callback) {
            // The contract and input are ignored and the callback runs at once, as if DOCUMENT had
            // already been picked.
            callback.invoke(DOCUMENT);
        }

        String written() throws InterruptedException {
            // The write can finish after the click, so this waits up to five seconds for the first
            // bytes.
            await(() -> out.size() > 0);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop polls for up to 5 s, idling the main looper every 20 ms. A timeout does not
        // throw; the assertions that follow report the failure.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs work posted just as the condition turned true.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHost open(DbHelper db, String tab, Documents documents, String shown) throws InterruptedException {
        ComposeHost host = new ComposeHost(documents, new LocalMap().with(HostLocals.CONTEXT, documents)
                .with(HostLocals.CONFIGURATION, documents.getResources().getConfiguration()),
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    AppComponents.DetailScreen(db, null, tab, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        host.compose();
        // The data loads asynchronously, so the first composition may not show the expected text
        // yet.
        await(() -> host.find(shown) != null);
        assertNotNull(host.dump(), host.find(shown));
        return host;
    }

    private static void click(ComposeHost host, String text) throws InterruptedException {
        host.click(text);
        // A condition that is always true skips the loop and just runs one idle pass after the
        // click.
        await(() -> true);
    }

    /** Confirms the open export dialog: its Export button is the last "Export" on the screen. */
    private static void confirmExport(ComposeHost host) throws InterruptedException {
        List<UiNode> found = host.root.findAll("Export");
        // The found node is the label, so the click goes to its parent, the button.
        found.get(found.size() - 1).parent.click();
        await(() -> true);
    }

    @Test
    public void anEndedIncidentIsShownAndDeletedFromItsCard() throws InterruptedException {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "tab_incidents.db");
        // The incident fixture comes from HistoryIncidentsLoaderTest, so its card texts must match
        // what that test inserts.
        HistoryIncidentsLoaderTest.incident(db.getWritableDatabase(), "LTE", "RECOVERED", "2024-05-01 11:00:00");
        ComposeHost host = open(db, "incidents", new Documents(), "3/3 Recovered");

        // Clicking the card's CID opens it, which brings up the delete action.
        click(host, "CID 1000");
        click(host, "Delete incident");
        await(() -> host.find("Recovered") == null);

        assertEquals(host.dump(), null, host.find("Recovered"));
        // Deletion must reach the table, not just hide the card.
        assertEquals(0, IncidentFixtures.count(db.getReadableDatabase(), "SELECT COUNT(*) FROM incidents"));
        host.dispose();
    }

    @Test
    public void aReadyForensicCaseIsExportedAfterTheWarningAndThenDeleted() throws InterruptedException {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "tab_forensics.db");
        SQLiteDatabase sql = db.getWritableDatabase();
        IncidentHistoryTasksTest.forensicCase(sql, "READY");
        // A second case in a different state stays in the table, which lets the final count show
        // that only one was deleted.
        IncidentHistoryTasksTest.forensicCase(sql, "CAPTURING");
        Documents documents = new Documents();
        ComposeHost host = open(db, "forensics", documents, "Ready");
        assertNotNull(host.dump(), host.find("Capturing"));

        click(host, "Export case");
        // The export first shows a warning that mentions precise locations; only confirming it
        // writes the file.
        assertNotNull(host.dump(), host.find("precise locations"));
        confirmExport(host);
        assertTrue(documents.written(), documents.written().startsWith("case_code,cell_identity,state,"));
        // Confirming must also close the dialog.
        assertFalse(host.dump(), host.dump().contains("Dialog"));

        click(host, "Delete case");
        await(() -> host.find("Ready") == null);
        assertEquals(host.dump(), null, host.find("Ready"));
        // Only the READY case was deleted; the CAPTURING one remains.
        assertEquals(1, IncidentFixtures.count(sql, "SELECT COUNT(*) FROM forensic_cases"));
        host.dispose();
    }

    @Test
    public void aHandoverRouteIsShownExportedAndOpened() throws InterruptedException {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "tab_topology.db");
        // The transition fixture comes from CellTowerLoaderTest, and the 4 it is given appears as
        // the count in the exported row.
        CellTowerLoaderTest.transition(db.getWritableDatabase(), "214-07-1234-1-LTE", "214-07-1234-2-LTE", 4, 1);
        Documents documents = new Documents();
        ComposeHost host = open(db, "topology", documents, "HANDOVER ROUTE");
        // The route label joins the two cell keys with a padded arrow.
        assertNotNull(host.dump(), host.find("214-07-1234-1-LTE  \u2192  214-07-1234-2-LTE"));

        click(host, "Export CSV");
        assertNotNull(host.dump(), host.find("routes between them"));
        confirmExport(host);
        // The leading newline proves the route is a data row below the header.
        assertTrue(documents.written(), documents.written().contains("\n214-07-1234-1-LTE,214-07-1234-2-LTE,4,"));

        click(host, "HANDOVER ROUTE");
        // Opening the route shows an "Analysis only" notice.
        assertNotNull(host.dump(), host.find("Analysis only"));
        host.dispose();
    }

    @Test
    public void historyRowsAreShownWithTheirCountAndExportedAsCsv() throws InterruptedException {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "history_view.db");
        ExportCoroutineTest.insertHistory(db.getWritableDatabase(), "1001", 1_000L);
        Documents documents = new Documents();
        ComposeHost host = open(db, "history", documents, "CID 1001 \u00b7 LTE");
        assertNotNull(host.dump(), host.find("1 rows"));

        // Unlike the other tabs, the history export writes at once with no confirmation dialog.
        click(host, "Export CSV");
        assertTrue(documents.written(), documents.written().startsWith("Timestamp,NetType,CID,")
                && documents.written().contains(",1001,"));
        host.dispose();
    }

    @Test
    public void clearDatabaseEmptiesTheHistoryAfterItsDialog() throws InterruptedException {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "history_clear.db");
        ExportCoroutineTest.insertHistory(db.getWritableDatabase(), "1001", 1_000L);
        ComposeHost host = open(db, "history", new Documents(), "CID 1001");

        click(host, "Clear database");
        // The third child of the dialog title's parent is used as the confirming button.
        host.find("Delete history?").parent.children.get(2).click();
        await(() -> host.find("CID 1001") == null);

        // The count label shows zero rows after clearing, and the table is empty as well.
        assertNotNull(host.dump(), host.find("0 rows"));
        assertEquals(0, IncidentFixtures.count(db.getReadableDatabase(), "SELECT COUNT(*) FROM history"));
        host.dispose();
    }
}
