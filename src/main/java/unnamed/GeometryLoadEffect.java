/*
 * Loads the panel's geometry as an effect body. g switches to the IO dispatcher, builds the
 * snapshot there through CellTowerLoader and stores it with setValue on geometryState, which is
 * cast to gw0.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The geometry loader effect of GeoUiUtils.geometryPanel (kind 8): on the IO dispatcher it builds
 * the tower snapshot from the history database (CellTowerLoader's stage 0) and puts it in the
 * panel's geometry state.
 */
public final class GeometryLoadEffect implements o50 {
    final DbHelper repository;
    final bo1 geometryState;
    final wp continuation;
    final int kind;

    public GeometryLoadEffect(DbHelper repository, bo1 geometryState, wp continuation, int kind) {
        this.repository = repository;
        this.geometryState = geometryState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // withContext suspends the caller until the block returns, so the state is set before g
        // completes. The continuation passed on is g's parameter, not the field of the same name.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
            ((gw0) geometryState).setValue(new CellTowerLoader(repository, null, 0).invokeSuspend(kotlin.Unit.INSTANCE));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
