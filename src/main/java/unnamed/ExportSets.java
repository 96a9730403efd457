package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * The exports that ExportCsvJob's other modes run: writing a finished CSV text to the chosen
 * document, and the stable-site evidence export (mode 2).
 */
public final class ExportSets {
    private ExportSets() {
    }

    /**
     * Mode 2: one row per site and cell with its serving and neighbour observations, distinct days
     * and first and last times.
     */
    public static void restoreState(Context context, DbHelper dbHelper, Uri uri) throws IOException {
        Holder table = DbHelper.dumpQuery(dbHelper, "site_cells.csv",
                "site_key,cell_identity,role,observations,distinct_days,first_seen_ms,last_seen_ms",
                "SELECT c.site_key,c.cell_identity,c.role,c.observations,(SELECT COUNT(*) FROM site_cell_days d WHERE d.site_key=c.site_key AND d.cell_identity=c.cell_identity AND d.role=c.role),c.first_seen_ms,c.last_seen_ms FROM site_cell_evidence c ORDER BY c.site_key,c.cell_identity,c.role");
        writeDocument(context, uri, (String) table.second);
    }

    /** Writes text as UTF-8 to the document; a provider that gives no stream is a failure. */
    public static void writeDocument(Context context, Uri uri, String text) throws IOException {
        OutputStream stream = context.getContentResolver().openOutputStream(uri);
        if (stream == null) {
            throw new IllegalArgumentException("El destino no permitió abrir el archivo");
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }
}
