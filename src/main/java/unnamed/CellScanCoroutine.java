/*
 * Carries one scan's inputs from the scan handler to the evaluation block. The constructor
 * captures the service, sample, time, serving, neighbour, all and pending cells, fix data,
 * history, modem snapshot and fix flag into final fields. invoke hands every one of them, with the
 * scope and continuation it is called with, to CellScanCoroutineKt.runCellScan. The lists are
 * stored by reference, so the block sees any later change the handler makes to them.
 */
package unnamed;

import android.location.Location;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block a scan's evaluation runs as (launched on the service's background executor): one call of
 * runCellScan with what the scan handler gathered.
 */
public final class CellScanCoroutine implements kotlin.jvm.functions.Function2 {
    public final MiniICService service;
    public final SampleTimestamp sample;
    public final long timestamp;
    public final CellData servingCell;
    public final Location location;
    public final ArrayList<CellData> neighbors;
    public final ArrayList<CellData> cells;
    public final Long fixTime;
    public final List history;
    public final ModemSnapshot snapshot;
    public final boolean hasFix;
    public final ArrayList<CellData> pendingCells;

    public CellScanCoroutine(MiniICService service, SampleTimestamp sample, long timestamp, CellData servingCell,
            Location location, ArrayList<CellData> neighbors, ArrayList<CellData> cells, Long fixTime, List history,
            ModemSnapshot snapshot, boolean hasFix, ArrayList<CellData> pendingCells, Continuation2 completion) {
        this.service = service;
        this.sample = sample;
        this.timestamp = timestamp;
        this.servingCell = servingCell;
        this.location = location;
        this.neighbors = neighbors;
        this.cells = cells;
        this.fixTime = fixTime;
        this.history = history;
        this.snapshot = snapshot;
        this.hasFix = hasFix;
        this.pendingCells = pendingCells;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The casts require the caller to pass a CoroutineScope and a Continuation, or they throw;
        // runCellScan's result is returned as it is.
        return CellScanCoroutineKt.runCellScan((CoroutineScope) scope, service, sample, timestamp, servingCell, location,
                neighbors, cells, fixTime, history, snapshot, hasFix, pendingCells,
                (kotlin.coroutines.Continuation) continuation);
    }
}
