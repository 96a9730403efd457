// Stand-in for a holder the release build merged: Compose runtime helpers under this name, here the
// message of SaveableStateRegistry for a value it cannot save and currentCompositeKeyHash, and the
// app's forensic export, ExportCsvJob's mode 0 body.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** Compose's currentCompositeKeyHash as an int. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentHash under its own name. */
    public static int currentCompositeKeyHash(Composer composer) {
        return currentHash(composer);
    }

    /**
     * Mode 0: every forensic sample with its case, oldest case and sample first.
     */
    public static void prepareExport(Context context, DbHelper dbHelper, Uri uri) throws IOException {
        Holder table = DbHelper.dumpQuery(dbHelper, "forensic_samples.csv",
                "case_code,cell_identity,state,created_at,closed_at,highest_phase,confirmed,wall_time_ms,elapsed_time_ms,event,payload_json",
                "SELECT c.case_code,c.cell_identity,c.state,c.created_at,c.closed_at,c.highest_phase,c.confirmed,s.wall_time_ms,s.elapsed_time_ms,s.event,s.payload_json FROM forensic_cases c JOIN forensic_samples s ON s.case_id=c.id ORDER BY c.id,s.id");
        ExportSets.writeDocument(context, uri, (String) table.second);
    }

    /** Compose foundation's LazyColumn (its arguments in the code's order): a "LazyColumn" node whose items are composed at once. */
    public static void contentPane(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer,
            Object state, Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.invoke(new mk.ListScope(composer)));
    }
}
