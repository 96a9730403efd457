package unnamed;

/**
 * The scroll effect of GeoUiUtils.geometryPanel (kind 13) that brings the selected point's row
 * into view: nothing scrolls in the stand-in, so it does nothing.
 */
public final class e implements o50 {
    final wk0 listState;
    final gw0 selectedId;
    final wp continuation;
    final int kind;

    public e(wk0 listState, gw0 selectedId, wp continuation, int kind) {
        this.listState = listState;
        this.selectedId = selectedId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
