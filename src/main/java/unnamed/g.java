package unnamed;

/**
 * The geometry loader effect of GeoUiUtils.geometryPanel (kind 8): placeholder, as the loader
 * reads the history database (DbHelper, not built yet); it leaves the geometry unset.
 */
public final class g implements o50 {
    final DbHelper repository;
    final bo1 geometryState;
    final wp continuation;
    final int kind;

    public g(DbHelper repository, bo1 geometryState, wp continuation, int kind) {
        this.repository = repository;
        this.geometryState = geometryState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
