/*
 * Exports service_state_events through ExportCsvJob to a content URI backed by an in-memory or
 * failing stream, and checks the exact CSV lines. insertEvent writes one event with a fixed
 * numeric operator and source. export registers the stream, calls the job's invoke directly and
 * unwraps the result into the row count or a ResultFailure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExportCsvJobTest {
    /**
     * dataRegistered, operatorAlpha and bandwidths may be null, which lets a test check empty
     * cells; operator_numeric and source are the same on every row.
     */
    private static void insertEvent(DbHelper db, long tsMs, String state, Integer dataRegistered, String operatorAlpha,
            String bandwidths) {
        ContentValues row = new ContentValues();
        row.put("ts_ms", tsMs);
        row.put("state", state);
        row.put("data_registered", dataRegistered);
        row.put("operator_numeric", "21407");
        row.put("operator_alpha", operatorAlpha);
        row.put("cell_bandwidths", bandwidths);
        row.put("source", "POLL");
        db.getWritableDatabase().insertOrThrow("service_state_events", null, row);
    }

    private static Object export(DbHelper db, OutputStream out) {
        Uri uri = Uri.parse("content://test.documents/events.csv");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, out);
        ExportCsvJob job = new ExportCsvJob(db, RuntimeEnvironment.getApplication(), uri, null);
        // The job is invoked with two null arguments, and the result field of the returned
        // ResultUnwrapper is read directly.
        return ((ResultUnwrapper) job.invoke(null, null)).result;
    }

    @Test
    public void writesTheRadioEventsOldestFirstAndReturnsTheRowCount() throws Exception {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "export_events.db");
        // The 2000 ms event is inserted first, so finding it last shows that the export sorts by
        // ts_ms and not by insertion order.
        insertEvent(db, 2000L, "OUT_OF_SERVICE", null, "Movi, star", null);
        insertEvent(db, 1000L, "IN_SERVICE", 1, "Movistar", "20000;5000");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        assertEquals(2, export(db, out));

        List<String> lines = Arrays.asList(new String(out.toByteArray(), StandardCharsets.UTF_8).split("\n"));
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("TimestampUtc,State,DataRegistered,"));
        // Oldest first; a null flag is an empty cell, a comma in the operator name is quoted.
        assertEquals("1970-01-01T00:00:01Z,IN_SERVICE,1,,,0,21407,Movistar,,0,,20000;5000,,,POLL", lines.get(1));
        assertEquals("1970-01-01T00:00:02Z,OUT_OF_SERVICE,,,,0,21407,\"Movi, star\",,0,,,,,POLL", lines.get(2));
    }

    @Test
    public void aWriteErrorIsAFailureResult() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "export_events_fail.db");
        insertEvent(db, 1000L, "IN_SERVICE", 1, "Movistar", null);
        // Any byte written throws, so the export cannot finish; the failure must come back as a
        // result carrying the stream's message.
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };

        Object result = export(db, broken);

        assertTrue(result instanceof ResultFailure);
        assertEquals("disk full", ResultUnwrapper.exceptionOrNull(result).getMessage());
    }
}
