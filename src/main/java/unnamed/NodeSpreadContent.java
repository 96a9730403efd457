/*
 * Draws two text lines for one node: the node id with its cell count, then both distances rounded
 * to whole metres.
 */
package unnamed;

/**
 * The content of GeoUiUtils.checkBlock: a node's spread (its eNodeB id and cell count, the smallest
 * and the mean distance between its cells' centres) in the row's status colour.
 */
public final class NodeSpreadContent implements o50 {
    final NodeSpread cell;
    final long statusColor;

    public NodeSpreadContent(NodeSpread cell, long statusColor) {
        this.cell = cell;
        this.statusColor = statusColor;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Ui.text(composer, "eNB " + cell.nodeId + " · " + cell.cellKeys.size() + " cells", null);
        // Math.round on a double returns a long and rounds halves up, so 1234.5 m shows as 1235 m
        // and 2.4 m as 2 m.
        Ui.text(composer, "min " + Math.round(cell.minDistance) + " m · mean " + Math.round(cell.meanDistance) + " m", null);
        return kotlin.Unit.INSTANCE;
    }
}
