/*
 * Runs the coroutine jobs of the restore flow to completion on the test thread and checks the
 * state holders they write. BackupRestoreJob has several constructors, each chosen here for one
 * job: asking where to save the pre-restore backup, stopping monitoring before the swap, writing
 * the backup to a chosen Uri, and loading history into the screen states. Each test passes
 * MutableValueState holders and then reads back the restart flag, the error text or the loaded
 * lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.R;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restore flow's jobs: the pre-restore backup, a failed drain, a failed backup, the history load. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreJobTest {
    /**
     * The Robolectric application context, shared by every job built in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * runBlocking runs the job's invokeSuspend inside a fresh coroutine and blocks until it
     * finishes, so any state it writes is visible as soon as run returns. The lambda only adapts
     * runBlocking's scope and continuation arguments to the job's signature.
     */
    private static Object run(BackupRestoreJob job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> job.invokeSuspend((CoroutineScope) scope, (Continuation) continuation));
    }

    @Test
    public void stoppedMonitoringAsksWhereToSaveTheBackupBeforeRestore() throws Exception {
        // The picker is built with nulls. The tests only read its lastInput field, which holds the
        // file name the job asked it to use.
        br0 picker = new br0(null, null);
        MutableValueState<Object> pendingRestart = new MutableValueState<>(Boolean.TRUE);
        MutableValueState<Object> error = new MutableValueState<>(null);

        // With no activity passed, the job goes straight to asking for a save location instead of
        // stopping monitoring first.
        run(new BackupRestoreJob(null, picker, context, context.getResources(), pendingRestart, error));

        // The suggested name is the fixed prefix, then a four-digit year, two-digit month and day,
        // a four-digit time, and the .icdbackup extension.
        assertTrue(((String) picker.lastInput).matches("ICdetection-before-restore-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.icdbackup"));
        // The pending restart is cleared once the picker is opened, and no error is set.
        assertEquals(Boolean.FALSE, pendingRestart.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void monitoringThatCannotStopDiscardsTheExtractedCopy() throws Exception {
        // The restore work directory sits beside the history database. The extracted copy and its
        // -wal file stand for a restore that was staged earlier.
        File restoreDir = new File(context.getDatabasePath("icdetector_history.db").getParentFile(), "restore");
        restoreDir.mkdirs();
        File extracted = new File(restoreDir, "extracted.db");
        File extractedWal = new File(restoreDir, "extracted.db-wal");
        extracted.createNewFile();
        extractedWal.createNewFile();
        // The subclass makes stopMonitoring report failure, so the job cannot drain the running
        // service.
        MainActivity busy = new MainActivity() {
            @Override
            public boolean stopMonitoring() {
                return false;
            }
        };
        br0 picker = new br0(null, null);
        MutableValueState<Object> error = new MutableValueState<>(null);

        run(new BackupRestoreJob(busy, picker, context, context.getResources(), new MutableValueState<>(Boolean.TRUE), error));

        // When monitoring cannot stop, both the extracted database and its WAL file are deleted,
        // so a later start does not find a half-applied restore.
        assertFalse(extracted.exists());
        assertFalse(extractedWal.exists());
        // The picker is never opened, because the flow stops before the backup step.
        assertNull(picker.lastInput);
        assertEquals(context.getString(R.string.restore_drain_failed), error.getValue());
    }

    @Test
    public void aBackupThatCannotBeWrittenCancelsTheRestart() throws Exception {
        MutableValueState<Object> pendingRestart = new MutableValueState<>(Boolean.TRUE);
        MutableValueState<Object> error = new MutableValueState<>(null);
        // A content Uri with no provider behind it, so opening it for writing fails.
        Uri nowhere = Uri.parse("content://nowhere/backup.icdbackup");

        run(new BackupRestoreJob(context, context.getResources(), nowhere, pendingRestart, new MainActivity(), error));

        // A failed pre-restore backup clears the pending restart, so the restore does not go ahead
        // without a backup of the current data.
        assertEquals(Boolean.FALSE, pendingRestart.getValue());
        // The error begins with a fixed explanation, followed by text from the failure.
        assertTrue(((String) error.getValue()).startsWith("Could not back up the current data before restoring: "));
    }

    @Test
    public void historyLoadFillsTheScreenStates() throws Exception {
        DbHelper helper = new DbHelper(context, "restore-history.db");
        ContentValues row = new ContentValues();
        // One incident row with every column the history load reads; the reason and snapshot
        // strings are stored as given.
        row.put("started_at", "2024-05-01 10:00:00");
        row.put("updated_at", "2024-05-01 10:05:00");
        row.put("identity", "214-07-1234-1000-LTE");
        row.put("cid", "1000");
        row.put("radio", "LTE");
        row.put("state", "OBSERVING");
        row.put("highest_phase", 1);
        row.put("required_phases", 3);
        row.put("score", 20);
        row.put("anomaly_confidence", 0.2f);
        row.put("reason", "H1");
        row.put("heuristic_snapshot", "H1=FAILED");
        helper.getWritableDatabase().insertOrThrow("incidents", null, row);
        MutableValueState<Object> history = new MutableValueState<>(null);
        MutableValueState<Object> incidents = new MutableValueState<>(null);
        MutableValueState<Object> summary = new MutableValueState<>(null);
        MutableValueState<Object> timeline = new MutableValueState<>(null);

        // This constructor is the history load. The IntStateHolder starts at -1, and the four
        // holders receive the history, the incidents, the summary and the timeline.
        run(new BackupRestoreJob(helper, new IntStateHolder(-1), history, incidents, summary, timeline));

        List loaded = (List) incidents.getValue();
        assertEquals(1, loaded.size());
        // The stored text OBSERVING is read back as the matching IncidentState constant.
        assertEquals(IncidentState.OBSERVING, ((IncidentRecord) loaded.get(0)).state);
        // The history table of this fresh database is empty, so the history state is an empty
        // list, not null.
        assertEquals(0, ((List) history.getValue()).size());
    }
}
