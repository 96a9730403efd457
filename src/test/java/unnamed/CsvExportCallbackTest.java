/*
 * Runs CsvExportCallback end to end. Two service_state_events rows are written, and the shadow
 * content resolver maps a fixed content Uri to a test stream. The export Job is joined, then the
 * main looper is drained so the result toast is posted and can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The radio screen's CSV export: the chosen document gets the service-state events, the user a toast. */
@RunWith(RobolectricTestRunner.class)
public class CsvExportCallbackTest {
    private static final Uri DOCUMENT = Uri.parse("content://test.documents/radio_events.csv");

    private static CsvExportCallback callback(DbHelper db) {
        Application app = RuntimeEnvironment.getApplication();
        // The scope uses the Unconfined dispatcher, so launched work starts on the calling test
        // thread.
        TaskScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())::getCoroutineContext;
        return new CsvExportCallback(scope, db, app, app.getResources());
    }

    private static DbHelper helperWithEvents(String name) {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), name);
        // Rows are inserted newest first, so the first data line being the 1000 ms event shows the
        // export sorts by time.
        for (long ts : new long[] {2000L, 1000L}) {
            ContentValues row = new ContentValues();
            row.put("ts_ms", ts);
            row.put("state", "IN_SERVICE");
            row.put("operator_numeric", "21407");
            row.put("source", "POLL");
            db.getWritableDatabase().insertOrThrow("service_state_events", null, row);
        }
        return db;
    }

    private static void exportTo(CsvExportCallback callback, OutputStream out) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(DOCUMENT, out);
        Job job = callback.export(DOCUMENT);
        // Blocks until the export job ends, whether it succeeded or failed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        // Runs whatever the export posted to the main thread, including the toast.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChosenDocumentGetsTheEventsAndTheUserTheirCount() throws Exception {
        DbHelper db = helperWithEvents("csv_callback.db");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        exportTo(callback(db), out);

        String[] lines = new String(out.toByteArray(), StandardCharsets.UTF_8).split("\n");
        // The header plus the two events; split drops any trailing empty string.
        assertEquals(3, lines.length);
        assertTrue(lines[0].startsWith("TimestampUtc,State,"));
        assertTrue(lines[1].startsWith("1970-01-01T00:00:01Z,IN_SERVICE,"));
        assertEquals("Export CSV \u2713 Service events (2)", ShadowToast.getTextOfLatestToast());
        db.close();
    }

    @Test
    public void aWriteFailureIsToldWithItsReason() throws Exception {
        DbHelper db = helperWithEvents("csv_callback_fail.db");
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };

        exportTo(callback(db), broken);

        // The failure toast carries the IOException message.
        assertEquals("Export CSV \u2717 disk full", ShadowToast.getTextOfLatestToast());
        db.close();
    }

    @Test
    public void aCancelledRequestExportsNothing() {
        DbHelper db = helperWithEvents("csv_callback_cancel.db");

        // A null document models a cancelled picker: nothing is written and no toast appears.
        callback(db).invoke(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        db.close();
    }
}
