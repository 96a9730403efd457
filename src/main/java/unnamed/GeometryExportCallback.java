/*
 * Runs when the geometry export's document request returns. A document starts a coroutine in scope
 * on the IO dispatcher, which calls write and then sets exportMessage to the export title followed
 * by either a cell count or the failure text. write builds the tower snapshot, turns its three
 * lists into CSV text, opens the document and passes the three texts to ExportSets.writeZip. A
 * null argument returns Unit without starting anything or changing the message.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The result callback of the geometry zip export (kind 0): for the chosen document it writes, off
 * the main thread, the tower snapshot of the history (CellTowerLoader stage 0) as a zip of CSV
 * files (the located cells, the node spreads, the transition distances), then puts what happened
 * in the panel's export message. A cancelled request (no document) does nothing.
 */
public final class GeometryExportCallback implements k50 {
    final dr scope;
    final android.content.Context context;
    final gw0 exportMessage;
    final DbHelper repository;
    final int kind;

    public GeometryExportCallback(dr scope, android.content.Context context, gw0 exportMessage, DbHelper repository, int kind) {
        this.scope = scope;
        this.context = context;
        this.exportMessage = exportMessage;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object h(Object uri) {
        if (uri != null) {
            // launch returns at once, so h finishes before the zip is written, and the message
            // changes only when the coroutine ends.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (launched, continuation) -> {
                        String title = context.getString(com.zenbezo.icdetector.R.string.export_geometry);
                        try {
                            // On success the message is the title, the success mark and write's
                            // count. For example, a snapshot with 42 located nodes gives the title
                            // followed by "42 cells".
                            exportMessage.setValue(title + " \u2713 " + write((Uri) uri) + " cells");
                        } catch (Exception e) {
                            // Any exception from the snapshot, the stream or the zip lands here.
                            // An exception with no message shows its simple class name instead,
                            // for example FileNotFoundException.
                            exportMessage.setValue(title + " \u2717 " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the zip to the document and gives the number of located cells in it. */
    int write(Uri uri) throws java.io.IOException {
        // invokeSuspend is called directly, so the snapshot is built on this IO thread before any
        // CSV text exists. If it throws, the document is never opened.
        CellTowerSnapshot geometry = (CellTowerSnapshot) new CellTowerLoader(repository, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        StringBuilder cells = new StringBuilder("cell_identity,lat,lon,radius_m\n");
        // One line per located node. Values are appended as they are, with no quoting.
        for (Object item : geometry.nodes) {
            HistoricalNodeKey node = (HistoricalNodeKey) item;
            cells.append(node.identity).append(',').append(node.profile.lat).append(',').append(node.profile.lon).append(',')
                    .append(node.profile.radius).append('\n');
        }
        StringBuilder spreads = new StringBuilder("node_id,cell_keys,min_distance_m,mean_distance_m,compact\n");
        for (Object item : geometry.nodeSpreads) {
            NodeSpread spread = (NodeSpread) item;
            // The cell keys are joined with spaces so that all of a node's keys stay in one
            // comma-separated column.
            spreads.append(spread.nodeId).append(',').append(String.join(" ", spread.cellKeys)).append(',')
                    .append(spread.minDistance).append(',').append(spread.meanDistance).append(',').append(spread.compact).append('\n');
        }
        StringBuilder distances = new StringBuilder("from_identity,to_identity,first_count,second_count,center_distance_m,gap_m,near\n");
        for (Object item : geometry.transitionDistances) {
            TripDistance distance = (TripDistance) item;
            distances.append(distance.fromKey).append(',').append(distance.toKey).append(',').append(distance.firstCount).append(',')
                    .append(distance.secondCount).append(',').append(distance.centerDistance).append(',').append(distance.gap)
                    .append(',').append(distance.near).append('\n');
        }
        // The document is opened only after all three texts are built. Mode "wt" writes and
        // truncates, so a reused document keeps no bytes from a longer earlier export.
        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
        if (stream == null) {
            // NO_OUTPUT reaches the panel as the failure text through the catch in h.
            throw new IllegalArgumentException("NO_OUTPUT");
        }
        // A LinkedHashMap keeps the three entries in insertion order (cells, node spreads,
        // distances) for anything that iterates it.
        java.util.LinkedHashMap<String, String> files = new java.util.LinkedHashMap<>();
        files.put("cells.csv", cells.toString());
        files.put("node_spreads.csv", spreads.toString());
        files.put("transition_distances.csv", distances.toString());
        ExportSets.writeZip(stream, files);
        // The count covers only the rows of cells.csv, not the spreads or the distances.
        return geometry.nodes.size();
    }
}
