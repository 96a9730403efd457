/*
 * Fills the geometry panel's lazy list when h is called with the list scope. The list starts with
 * one "summary" item, then one item per located node keyed by its identity, one per node spread
 * keyed by the spread object, and finally the transition distances as an indexed block. The export
 * button only sets showExportDialog. The message under it is whatever GeometryExportCallback last
 * stored in exportMessage.
 */
package unnamed;

/**
 * The LazyColumn content of GeoUiUtils.geometryPanel: the counts and the export button (with the
 * last export's message), the located cells (centre and radius), the node spreads (checkBlock)
 * and the transition distances with their cell_transitions rows (IndexedItemContent kind 0). The
 * map canvas and its zoom controls are not drawn here.
 */
public final class GeometryPanelContent implements k50 {
    final CellTowerSnapshot geometry;
    final gw0 showExportDialog;
    final gw0 exportMessage;
    final int failedCellCount;
    final int failedCheckCount;
    final float padding;
    final java.util.Map screenPositions;
    final float pixelsPerMeter;
    final java.util.Map zonesById;
    final gw0 canvasSize;
    final gw0 panOffset;
    final w21 zoom;
    final gw0 selectedId;
    final dr coroutineScope;
    final wk0 listState;

    public GeometryPanelContent(CellTowerSnapshot geometry, gw0 showExportDialog, gw0 exportMessage, int failedCellCount, int failedCheckCount,
            float padding, java.util.Map screenPositions, float pixelsPerMeter, java.util.Map zonesById, gw0 canvasSize,
            gw0 panOffset, w21 zoom, gw0 selectedId, dr coroutineScope, wk0 listState) {
        this.geometry = geometry;
        this.showExportDialog = showExportDialog;
        this.exportMessage = exportMessage;
        this.failedCellCount = failedCellCount;
        this.failedCheckCount = failedCheckCount;
        this.padding = padding;
        this.screenPositions = screenPositions;
        this.pixelsPerMeter = pixelsPerMeter;
        this.zonesById = zonesById;
        this.canvasSize = canvasSize;
        this.panOffset = panOffset;
        this.zoom = zoom;
        this.selectedId = selectedId;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object h(Object listScope) {
        ListScope scope = (ListScope) listScope;
        scope.item("summary", null, (o50) (composer, changed) -> {
            // The counts come from three sources: the snapshot's lists and sampledCells, plus the
            // two failure counts passed to the constructor. For example, 12 nodes, 30 sampled, 2
            // and 1 give "12 cells · 30 sampled · 2 spread nodes · 1 far transitions".
            Ui.text(composer, geometry.nodes.size() + " cells · " + geometry.sampledCells + " sampled · " + failedCellCount
                    + " spread nodes · " + failedCheckCount + " far transitions", null);
            Ui.container(composer, "Button", null, () -> {
                // Setting the flag to TRUE is the button's only action. Showing the dialog and
                // starting the export happen outside this list.
                showExportDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, () -> Ui.text(composer, Ui.string(composer, com.zenbezo.icdetector.R.string.export_geometry), null));
            // The message line is drawn only after an export has set a value, so a fresh panel
            // shows just the counts and the button.
            if (exportMessage.getValue() != null) {
                Ui.text(composer, exportMessage.getValue(), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        for (Object item : geometry.nodes) {
            HistoricalNodeKey node = (HistoricalNodeKey) item;
            // Locale.ROOT keeps a dot as the decimal separator whatever the device language. For
            // example, lat 40.4167754 prints as "40.41678", and a radius of 152.6 m prints as "r
            // 153 m" after Math.round.
            scope.item(node.identity, null, (o50) (composer, changed) -> Ui.text(composer, node.identity + " · "
                    + String.format(java.util.Locale.ROOT, "%.5f, %.5f", node.profile.lat, node.profile.lon) + " · r "
                    + Math.round(node.profile.radius) + " m", null));
        }
        for (Object item : geometry.nodeSpreads) {
            scope.item(item, null, (o50) (composer, changed) -> {
                // Each spread is drawn by GeoUiUtils.checkBlock with a changed mask of 0.
                GeoUiUtils.checkBlock((NodeSpread) item, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The distances are passed as a count plus an IndexedItemContent over the same list, so
        // the count and the content always come from one list.
        scope.items(geometry.transitionDistances.size(), null, null,
                new IndexedItemContent(geometry.transitionDistances, geometry, 0));
        return kotlin.Unit.INSTANCE;
    }
}
