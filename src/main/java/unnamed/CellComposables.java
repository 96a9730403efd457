/*
 * Shows the serving cell against its neighbours inside one restart group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's neighbour list: the serving cell compared with its neighbours.
 */
public final class CellComposables {
    private CellComposables() {
    }

    public static void NeighborList(CellData servingCell, List neighbours, Composer composer, int changed) {
        composer.startRestartGroup(-1196307812);
        // Passes a fresh ArrayList copy, so the callee never holds the caller's list; a null
        // neighbours list throws here.
        CellSignalUtils.showCellComparison(servingCell, new ArrayList(neighbours), composer, 0);
        composer.endRestartGroup();
    }
}
