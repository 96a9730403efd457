package unnamed;

/**
 * The restart lambda of GeoUiUtils.checkBlock (kind 15; LambdaDispatcher kind 15 in the first
 * commit): composes it again.
 */
public final class o implements o50 {
    final int changed;
    final int kind;
    final di cell;

    public o(int changed, int kind, di cell) {
        this.changed = changed;
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.checkBlock(cell, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
