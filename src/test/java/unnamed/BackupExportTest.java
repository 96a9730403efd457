/*
 * Checks how a history backup is exported as one zip with three entries: the database copy,
 * settings.json and manifest.json. Two private helpers read the archive back into a map of entry
 * name to bytes and hash byte arrays, so each test can compare what was written with what the
 * manifest claims. The first test calls BackupArchive.write directly with a temp file. The other
 * two go through CellInfoParser.exportHistoryBackup with a real DbHelper, one for a missing file
 * and one for a real export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History backup export: the .icdbackup zip (database, settings.json, manifest.json). */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    /**
     * Reads every entry of an in-memory zip fully before moving to the next one. The LinkedHashMap
     * keeps the archive's entry order, and a repeated entry name would overwrite the earlier
     * bytes.
     */
    private static Map<String, byte[]> unzip(byte[] zip) throws Exception {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // transferTo stops at the end of the current entry, not at the end of the zip, so
                // each entry's bytes are kept apart.
                in.transferTo(bytes);
                entries.put(entry.getName(), bytes.toByteArray());
            }
        }
        return entries;
    }

    /**
     * Gives the SHA-256 digest as lowercase hex. %02x pads each byte to two digits, so the result
     * is always 64 characters, which lets it be compared as a string with the manifest's
     * databaseSha256.
     */
    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void archiveHoldsTheThreeEntriesWithTheDatabaseChecksum() throws Exception {
        // The content is the 14-character ASCII text "database bytes", so the file is 14 bytes
        // long, which the databaseBytes check further down relies on.
        File db = File.createTempFile("history", ".db");
        try (FileOutputStream out = new FileOutputStream(db)) {
            out.write("database bytes".getBytes("UTF-8"));
        }
        // The checksum and length are taken from the file before writing, so the manifest
        // describes the same bytes the archive will hold.
        BackupManifest manifest = new BackupManifest(1, "com.example.icdetector", "3.1.0", 26,
                "2026-01-01T00:00:00Z", BackupArchive.checksumOf(db), db.length());
        ByteArrayOutputStream zip = new ByteArrayOutputStream();

        BackupArchive.write(zip, manifest, db, "{}");

        Map<String, byte[]> entries = unzip(zip.toByteArray());
        // BackupArchive.checksumOf must give the same lowercase hex SHA-256 as the local helper,
        // or every comparison with the manifest would fail.
        assertEquals(sha256("database bytes".getBytes("UTF-8")), manifest.databaseSha256);
        assertEquals("database bytes", new String(entries.get("icdetector_history.db"), "UTF-8"));
        assertEquals("{}", new String(entries.get("settings.json"), "UTF-8"));
        JSONObject json = new JSONObject(new String(entries.get("manifest.json"), "UTF-8"));
        assertEquals(manifest.databaseSha256, json.getString("databaseSha256"));
        // The length is 14 because the UTF-8 encoding of the 14 ASCII characters is 14 bytes.
        assertEquals(14, json.getLong("databaseBytes"));
    }

    @Test
    public void missingDatabaseFileBecomesAFailureNamedAfterTheException() {
        Context context = RuntimeEnvironment.getApplication();
        // Opening a writable database forces the helper's database to be created, so the failure
        // below comes only from the missing source file.
        DbHelper helper = new DbHelper(context, "export-missing.db");
        helper.getWritableDatabase();

        ExportResult result = CellInfoParser.exportHistoryBackup(context, helper,
                new File(context.getCacheDir(), "no-such.db"), "3.1.0", new ByteArrayOutputStream());

        // The failure carries the simple class name of the exception thrown when the absent file
        // is read, not a message, so equality with a new ExportFailure holds.
        assertEquals(new ExportFailure("NoSuchFileException"), result);
        // The work directory is removed on failure too.
        assertFalse(new File(context.getCacheDir(), "backup-export").exists());
    }

    @Test
    public void exportWritesAConsolidatedCopyAndOnlyKnownSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes the preferences synchronously, so the export sees them.
        // monitoring_stopped_error is set only to show that keys outside the exported set are left
        // out.
        context.getSharedPreferences("miniic_prefs", Context.MODE_PRIVATE).edit()
                .putString("app_language", "es").putBoolean("start_on_boot", true)
                .putString("monitoring_stopped_error", "X").commit();
        DbHelper helper = new DbHelper(context, "icdetector_history.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Inserts one history row so the exported copy contains written data and not just an empty
        // schema.
        db.execSQL("INSERT INTO history (timestamp, net_type, cid, mnc, tac, mcc) VALUES ('2026-01-01 00:00:00', 'LTE', '5', '07', '1', '214')");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();

        ExportResult result = CellInfoParser.exportHistoryBackup(context, helper,
                context.getDatabasePath("icdetector_history.db"), "3.1.0", zip);

        assertTrue(result instanceof ExportSuccess);
        BackupManifest manifest = ((ExportSuccess) result).manifest;
        Map<String, byte[]> entries = unzip(zip.toByteArray());
        byte[] copy = entries.get("icdetector_history.db");
        // The hash and size are checked against the copy taken from the archive, so the manifest
        // must describe that copy and not the live database file.
        assertEquals(sha256(copy), manifest.databaseSha256);
        assertEquals(copy.length, manifest.databaseBytes);
        assertEquals(26, manifest.schemaVersion);
        JSONObject settings = new JSONObject(new String(entries.get("settings.json"), "UTF-8"));
        assertEquals("es", settings.getString("app_language"));
        assertTrue(settings.getBoolean("start_on_boot"));
        // Only declared settings are exported, so the error key written to the same preferences
        // file is missing from settings.json.
        assertFalse(settings.has("monitoring_stopped_error"));
    }
}
