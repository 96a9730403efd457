package unnamed;

/**
 * The LazyColumn content of GeoUiUtils.geometryPanel: placeholder for the panel's items (map
 * canvas, zoom controls, legend, checks; not in the first commit); it adds none.
 */
public final class a70 implements k50 {
    final m70 geometry;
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

    public a70(m70 geometry, gw0 showExportDialog, gw0 exportMessage, int failedCellCount, int failedCheckCount,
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
        return kotlin.Unit.INSTANCE;
    }
}
