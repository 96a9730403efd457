// Stand-in for the restart lambda of Compose foundation's Canvas (GeoUiUtils.themedSurface):
// composes it again.
package unnamed;

public final class qh implements o50 {
    final int changed;
    final int kind;
    final st0 modifier;
    final k50 onDraw;

    public qh(int changed, int kind, st0 modifier, k50 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.themedSurface(modifier, onDraw, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
