/*
 * Holds one of two pairs, chosen by the constructor used: a list state with a selected id, or a
 * source with a target; the pair that is not used is set to null. g ignores both pairs and
 * completes at once with Unit, so neither kind suspends, scrolls or collects anything.
 */
package unnamed;

/**
 * The scroll effect of GeoUiUtils.geometryPanel (kind 13) that brings the selected point's row
 * into view: nothing scrolls in the stand-in, so it does nothing. Kind 10 is the second collector of
 * IncidentRecorder's mode 0 (a merged library lambda over source and target); nothing emits to it in
 * the stand-in, so it also ends at once.
 */
public final class e implements o50 {
    final wk0 listState;
    final gw0 selectedId;
    final wp continuation;
    final int kind;
    final f61 source;
    final qt1 target;

    public e(wk0 listState, gw0 selectedId, wp continuation, int kind) {
        this.listState = listState;
        this.selectedId = selectedId;
        this.continuation = continuation;
        this.kind = kind;
        this.source = null;
        this.target = null;
    }

    public e(f61 source, qt1 target, wp continuation, int kind) {
        this.listState = null;
        this.selectedId = null;
        this.continuation = continuation;
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // scope, continuation and kind are all unused here, so every kind value behaves the same.
        return kotlin.Unit.INSTANCE;
    }
}
