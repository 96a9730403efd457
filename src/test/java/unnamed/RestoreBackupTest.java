/*
 * Builds .icdbackup zip archives in memory from a database the app itself created, then feeds them
 * through the content resolver into the import. Staging writes restore/staged.db, staged settings
 * and a VALIDATED journal, and leaves the live database alone. A RestoreManager then requests and
 * performs the install, swapping in the backup and applying settings, or rolls back and removes
 * the restore directory. Each test starts from a live database holding one "LIVE" history row, so
 * historyCids tells which database is live.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.zenbezo.icdetector.ICDetectionApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Restore from an .icdbackup archive: staging (GeoUiUtils.importHistoryBackup ->
 * Registration.restoreBackup), the install at the next start (RestoreManager.requestInstall,
 * installStaged) with the settings import, and the refusals and rollbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ICDetectionApp.class)
public class RestoreBackupTest {
    /**
     * Set fresh before every test; restoreDir() and the RestoreManager instances are all resolved
     * against dbDir.
     */
    private Context context;
    private File dbDir;
    private File liveDb;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        liveDb = context.getDatabasePath("icdetector_history.db");
        dbDir = liveDb.getParentFile();
        // The live database gets its one "LIVE" row here and is closed again, so the restore can
        // replace the file freely.
        DbHelper live = new DbHelper(context, "icdetector_history.db");
        insertHistory(live.getWritableDatabase(), "LIVE");
        live.close();
    }

    /** The export opens the shared helper; it must not outlive this test's files. */
    @After
    public void closeSharedHelper() {
        // Only an export opens this shared instance. Closing and nulling it stops a helper on a
        // deleted file from leaking into the next test.
        DbHelper shared = DbHelper.instance;
        if (shared != null) {
            shared.close();
            DbHelper.instance = null;
        }
    }

    private static void insertHistory(SQLiteDatabase db, String cid) {
        ContentValues row = new ContentValues();
        row.put("timestamp", "2026-01-01 00:00:00");
        row.put("cid", cid);
        row.put("radio", "LTE");
        // The current time keeps the row's observed_at_ms within any age rule the app may apply.
        row.put("observed_at_ms", System.currentTimeMillis());
        db.insertOrThrow("history", null, row);
    }

    private static String historyCids(File db) {
        // The file is opened read-only and apart from any DbHelper, so reading it never alters the
        // database under test.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // group_concat joins all cids with commas into one string, which identifies whose rows the
        // file holds.
        try (Cursor cursor = database.rawQuery("SELECT group_concat(cid) FROM history", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            database.close();
        }
    }

    /** A database made by the app itself, holding one history row, as a backup would carry it. */
    private byte[] backupDatabase(String cid) throws Exception {
        File file = new File(Files.createTempDirectory("export").toFile(), "copy.db");
        // An absolute path makes DbHelper create the database outside the app's database
        // directory.
        DbHelper helper = new DbHelper(context, file.getAbsolutePath());
        insertHistory(helper.getWritableDatabase(), cid);
        helper.close();
        // After this succeeds the single file is a complete database, so its bytes can be shipped
        // alone.
        assertTrue(CellInfoParser.removeStaleWalFiles(file));
        return Files.readAllBytes(file.toPath());
    }

    private static BackupManifest manifest(String appVersion, int schema, byte[] db) throws Exception {
        // The digest and length come from exactly the bytes that will be archived, so these
        // manifests pass the integrity checks.
        return new BackupManifest(1, "com.example.icdetector", appVersion, schema, "2026-01-01T00:00:00Z",
                SpeedConverter.fileDigest(writeTemp(db)), db.length);
    }

    private static File writeTemp(byte[] bytes) throws Exception {
        File file = File.createTempFile("bytes", ".bin");
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] archive(BackupManifest manifest, byte[] db, String settings) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Every entry is optional, so the same builder makes both valid archives and archives
            // missing a part.
            if (manifest != null) {
                zip.putNextEntry(new ZipEntry("manifest.json"));
                zip.write(manifest.toJson().getBytes(StandardCharsets.UTF_8));
            }
            if (settings != null) {
                zip.putNextEntry(new ZipEntry("settings.json"));
                zip.write(settings.getBytes(StandardCharsets.UTF_8));
            }
            if (db != null) {
                zip.putNextEntry(new ZipEntry("icdetector_history.db"));
                zip.write(db);
            }
        }
        // The try block has closed the zip by this point, so the archive's final directory is
        // already written into the bytes.
        return bytes.toByteArray();
    }

    private StagedBase importArchive(byte[] zip) {
        Uri uri = Uri.parse("content://backups/ICdetection.icdbackup");
        // The archive is served under a content URI, as a picked document would be.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(zip));
        return GeoUiUtils.importHistoryBackup(context, uri);
    }

    private File restoreDir() {
        return new File(dbDir, "restore");
    }

    @Test
    public void backupIsStagedThenInstalledWithItsSettingsAtTheNextStart() throws Exception {
        byte[] db = backupDatabase("BACKUP");
        BackupManifest manifest = manifest("3.1.0-rc1+7", 26, db);
        String settings = "{\"app_language\":\"es\",\"start_on_boot\":true}";

        StagedBase staged = importArchive(archive(manifest, db, settings));

        // Success is a StagedState that carries the manifest read from the archive.
        assertEquals(new StagedState(manifest), staged);
        File stagedDb = new File(restoreDir(), "staged.db");
        assertTrue(stagedDb.exists());
        // The intermediate extracted copy is removed once it has been staged.
        assertFalse(new File(restoreDir(), "extracted.db").exists());
        assertEquals(settings, new String(Files.readAllBytes(new File(restoreDir(), "staged-settings.json").toPath()),
                StandardCharsets.UTF_8));
        RestoreManager manager = new RestoreManager(dbDir, new RestoreConfig(7, context), 24);
        // The journal is read back from disk, which proves staging persisted its VALIDATED phase.
        RestoreJournal journal = manager.journal.readRestoreJournal();
        assertEquals(RestorePhase.VALIDATED, journal.phase);
        // The staged copy carries the restore id in its header; the live database does not.
        assertEquals(Integer.valueOf(journal.restoreId), IoUtils.readApplicationId(stagedDb));
        assertNotEquals(Integer.valueOf(journal.restoreId), IoUtils.readApplicationId(liveDb));
        // Staging alone never touches the live database.
        assertEquals("LIVE", historyCids(liveDb));

        manager.requestInstall();
        // The journal is read again after requestInstall, so the install works from the phase it
        // just wrote.
        RestoreResult result = manager.installStaged(manager.journal.readRestoreJournal());

        assertEquals(new RestoreResult(RollbackStatus.RESTORED), result);
        assertEquals("BACKUP", historyCids(liveDb));
        // A successful install also deletes the whole restore directory.
        assertFalse(restoreDir().exists());
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        // The staged settings are applied by the install, not by the staging.
        assertEquals("es", prefs.getString("app_language", null));
        assertTrue(prefs.getBoolean("start_on_boot", false));
    }

    @Test
    public void backupExportedByTheAppIsAcceptedForRestoreAndInstallRequestedOnceTheDataIsSaved() throws Exception {
        // This preference is stored before the export, so it must reach the archive's settings and
        // then the staged copy.
        context.getSharedPreferences("miniic_prefs", 0).edit().putString("location_mode", "intelligent").commit();
        Uri target = Uri.parse("content://backups/export.icdbackup");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(target, exported);

        ExportResult export = GeoUiUtils.exportHistoryBackup(context, target);
        StagedBase staged = importArchive(exported.toByteArray());

        assertEquals(new StagedState(((ExportSuccess) export).manifest), staged);
        // The staged settings keep the exported JSON layout, including the space after the colon.
        assertTrue(new String(Files.readAllBytes(new File(restoreDir(), "staged-settings.json").toPath()),
                StandardCharsets.UTF_8).contains("\"location_mode\": \"intelligent\""));

        // Once the current data is saved before the restore, the next start installs the staged backup.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RestoreFromUriJob(context, target, null, 2)
                .invoke((CoroutineScope) scope, (Continuation) c));
        // A new RestoreManager reads the journal from disk, so this shows the request was
        // persisted.
        assertEquals(RestorePhase.INSTALL_REQUESTED, new RestoreManager(dbDir, null, 56).journal.readRestoreJournal().phase);
    }

    @Test
    public void archiveWithoutManifestIsNotABackupAndLeavesNothing() throws Exception {
        // A database entry with no manifest is refused outright, before anything is extracted.
        StagedBase result = importArchive(archive(null, backupDatabase("X"), null));

        assertEquals(new RestoreRejected(RestoreFailure.NOT_A_BACKUP), result);
        assertFalse(new File(restoreDir(), "extracted.db").exists());
        assertFalse(new File(restoreDir(), "staged.db").exists());
        // The refusal leaves the live rows untouched.
        assertEquals("LIVE", historyCids(liveDb));
    }

    @Test
    public void manifestRulesRefuseOtherVersionsSchemasAndDigests() throws Exception {
        byte[] db = backupDatabase("X");
        // "2.9.9" is too old and "3.1" is refused too, while "3.1.0-rc1+7" was accepted above. A
        // blank version is reported as missing.
        assertEquals(new RestoreRejected(RestoreFailure.CAMPAIGN_VERSION),
                importArchive(archive(manifest("2.9.9", 26, db), db, null)));
        assertEquals(new RestoreRejected(RestoreFailure.CAMPAIGN_VERSION),
                importArchive(archive(manifest("3.1", 26, db), db, null)));
        assertEquals(new RestoreRejected(RestoreFailure.MISSING_VERSION),
                importArchive(archive(manifest(" ", 26, db), db, null)));
        // Schema 26 is accepted. 19 is refused as unsupported and 27 as being from the future.
        assertEquals(new RestoreRejected(RestoreFailure.UNSUPPORTED_SCHEMA),
                importArchive(archive(manifest("3.0.0", 19, db), db, null)));
        assertEquals(new RestoreRejected(RestoreFailure.FUTURE_SCHEMA),
                importArchive(archive(manifest("3.0.0", 27, db), db, null)));
        // A different package id is refused as not a backup of this app, whatever the digest.
        BackupManifest other = new BackupManifest(1, "com.other.app", "3.0.0", 26, "", "00", db.length);
        assertEquals(new RestoreRejected(RestoreFailure.NOT_ICDETECTION), importArchive(archive(other, db, null)));
        BackupManifest wrongDigest = new BackupManifest(1, "com.example.icdetector", "3.0.0", 26, "", "00", db.length);
        // The right package with a digest that does not match the database bytes fails the
        // checksum.
        assertEquals(new RestoreRejected(RestoreFailure.CHECKSUM_MISMATCH), importArchive(archive(wrongDigest, db, null)));
        // No rejected import may leave its extracted copy behind.
        assertFalse(new File(restoreDir(), "extracted.db").exists());
    }

    @Test
    public void databaseThatIsNotSqliteIsCorrupt() throws Exception {
        byte[] junk = "not a database".getBytes(StandardCharsets.UTF_8);

        // The manifest matches these bytes, so only the SQLite check can refuse them.
        assertEquals(new RestoreRejected(RestoreFailure.CORRUPT_DATABASE),
                importArchive(archive(manifest("3.0.0", 26, junk), junk, null)));
    }

    @Test
    public void stagedFileChangedAfterValidationIsRolledBackWithoutTouchingTheLiveDatabase() throws Exception {
        byte[] db = backupDatabase("BACKUP");
        importArchive(archive(manifest("3.0.0", 26, db), db, null));
        RestoreManager manager = new RestoreManager(dbDir, new RestoreConfig(7, context), 24);
        manager.requestInstall();
        // The true argument opens in append mode, so one byte is added after validation and the
        // staged file no longer matches.
        try (FileOutputStream out = new FileOutputStream(new File(restoreDir(), "staged.db"), true)) {
            out.write(0);
        }

        RestoreResult result = manager.installStaged(manager.journal.readRestoreJournal());

        // The install checks the staged file again, reports STAGED_CHANGED and keeps the live
        // rows.
        assertEquals(new RestoreResult(RollbackStatus.ROLLED_BACK, "STAGED_CHANGED"), result);
        assertEquals("LIVE", historyCids(liveDb));
        assertFalse(restoreDir().exists());
    }

    @Test
    public void installInterruptedAfterTheOldFilesMovedIsRolledBack() throws Exception {
        byte[] db = backupDatabase("BACKUP");
        importArchive(archive(manifest("3.0.0", 26, db), db, null));
        RestoreManager manager = new RestoreManager(dbDir, new RestoreConfig(7, context), 24);
        manager.requestInstall();
        RestoreJournal journal = manager.journal.readRestoreJournal();
        // The state a crash leaves after OLD_SAVED: the live database is in restore/previous.
        File previous = new File(restoreDir(), "previous");
        previous.mkdirs();
        // Moving the live file into restore/previous recreates the state an install reaches after
        // saving the old files.
        assertTrue(liveDb.renameTo(new File(previous, "icdetector_history.db")));
        manager.journal.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.OLD_SAVED, null, 30));

        // rollback must bring the database back from restore/previous and clear the restore
        // directory.
        RestoreResult result = manager.rollback(manager.journal.readRestoreJournal(), "INTERRUPTED");

        assertEquals(new RestoreResult(RollbackStatus.ROLLED_BACK, "INTERRUPTED"), result);
        assertEquals("LIVE", historyCids(liveDb));
        assertFalse(restoreDir().exists());
    }
}
