/*
 * Builds and checks backup archives. checksumOf hashes a file for the manifest. write streams the
 * manifest, the database file and the settings text into one zip over a caller's stream, always in
 * that order.
 */
package unnamed

import java.io.File
import java.io.OutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The .icdbackup file: a zip holding manifest.json (BackupManifest.toJson), the database copy as
 * icdetector_history.db and settings.json, as the restore (Registration) reads it back. The
 * manifest's databaseSha256 is the lowercase hex SHA-256 of the database entry.
 */
object BackupArchive {
    const val MANIFEST_ENTRY = "manifest.json"
    const val DATABASE_ENTRY = "icdetector_history.db"
    const val SETTINGS_ENTRY = "settings.json"

    @JvmStatic
    fun checksumOf(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reads in 64 KiB chunks, so a large database is never held in memory at once, and the
        // stream is closed even if hashing fails.
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each digest byte becomes two lowercase hex digits, negative bytes included (for example
        // -1 becomes ff), so the result is always 64 characters long.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Writes the three entries to out and finishes the zip; out itself is left open for the
     * caller to close.
     */
    @JvmStatic
    fun write(out: OutputStream, manifest: BackupManifest, database: File, settingsJson: String) {
        // The zip is never closed here, since closing it would close out too; finish writes the
        // central directory and flush pushes it through.
        val zip = ZipOutputStream(out)
        zip.putNextEntry(ZipEntry(MANIFEST_ENTRY))
        // The manifest must already carry checksumOf(database); write does not compute it.
        zip.write(manifest.toJson().toByteArray(Charsets.UTF_8))
        zip.closeEntry()
        zip.putNextEntry(ZipEntry(DATABASE_ENTRY))
        database.inputStream().use { it.copyTo(zip, 65536) }
        zip.closeEntry()
        zip.putNextEntry(ZipEntry(SETTINGS_ENTRY))
        zip.write(settingsJson.toByteArray(Charsets.UTF_8))
        zip.closeEntry()
        zip.finish()
        zip.flush()
    }
}
