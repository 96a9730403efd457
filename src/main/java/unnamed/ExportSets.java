/*
 * Opens the chosen document through the content resolver and writes one export into it.
 * prepareExport builds a single CSV from a joined query, and restoreState packs a map of CSV texts
 * into a zip. writeDocument and writeZip do the writing. A provider that returns no stream becomes
 * an IllegalArgumentException before anything is written, and every path closes the stream it
 * opened.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The exports that ExportCsvJob's modes run: the forensic samples (mode 0), writing a finished CSV
 * text to the chosen document, and the stable-site tables' export (mode 2).
 */
public final class ExportSets {
    private ExportSets() {
    }

    /**
     * Mode 0: every forensic sample with its case, oldest case and sample first.
     */
    public static void prepareExport(Context context, DbHelper dbHelper, Uri uri) throws IOException {
        // The inner JOIN leaves out cases that have no samples, and ORDER BY c.id,s.id keeps each
        // case's samples together in id order.
        Holder table = DbHelper.dumpQuery(dbHelper, "forensic_samples.csv",
                "case_code,cell_identity,state,created_at,closed_at,highest_phase,confirmed,wall_time_ms,elapsed_time_ms,event,payload_json",
                "SELECT c.case_code,c.cell_identity,c.state,c.created_at,c.closed_at,c.highest_phase,c.confirmed,s.wall_time_ms,s.elapsed_time_ms,s.event,s.payload_json FROM forensic_cases c JOIN forensic_samples s ON s.case_id=c.id ORDER BY c.id,s.id");
        // table.second holds the whole CSV text, which is written in one go as UTF-8.
        writeDocument(context, uri, (String) table.second);
    }

    /**
     * Mode 2: the stable-site tables (ActionTask kind 7: sites, site cells, RF neighbours, motion
     * and shadow episodes) as one zip of CSV files, in the tables' order.
     */
    public static void restoreState(Context context, DbHelper dbHelper, Uri uri) throws IOException {
        // ActionTask kind 7 yields a map from file name to CSV text, and the map's iteration order
        // becomes the entry order in the zip.
        Map<?, ?> tables = (Map<?, ?>) new ActionTask(7, dbHelper).invoke();
        OutputStream stream = context.getContentResolver().openOutputStream(uri);
        if (stream == null) {
            throw new IllegalArgumentException("El destino no permitió abrir el archivo");
        }
        // writeZip takes over the stream and closes it, so it is not closed here.
        writeZip(stream, tables);
    }

    /** Writes each file (name to CSV text, in the map's order) into one zip on the stream, then closes it. */
    static void writeZip(OutputStream stream, Map<?, ?> files) throws IOException {
        // Closing the ZipOutputStream writes the archive's central directory and closes the
        // underlying stream; without the close, the archive would be unreadable.
        try (ZipOutputStream zip = new ZipOutputStream(stream)) {
            for (Map.Entry<?, ?> file : files.entrySet()) {
                // Keys and values must be Strings or the casts throw ClassCastException; an empty
                // map still yields a valid zip with no entries.
                zip.putNextEntry(new ZipEntry((String) file.getKey()));
                zip.write(((String) file.getValue()).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    /** Writes text as UTF-8 to the document; a provider that gives no stream is a failure. */
    public static void writeDocument(Context context, Uri uri, String text) throws IOException {
        OutputStream stream = context.getContentResolver().openOutputStream(uri);
        if (stream == null) {
            throw new IllegalArgumentException("El destino no permitió abrir el archivo");
        }
        // Closing the writer flushes its buffer and closes the provider's stream; an empty text
        // produces an empty file.
        try (OutputStreamWriter writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }
}
