// Stand-in for the restart lambda of Compose foundation's SelectionHandle
// (GeoUiUtils.directionalRow; ThemeContentLambda in the first commit): composes it again.
package unnamed;

public final class v7 implements o50 {
    final ez0 state;
    final boolean isStart;
    final db1 direction;
    final boolean reversed;
    final long offset;
    final float size;
    final st0 modifier;
    final int changed;

    public v7(ez0 state, boolean isStart, db1 direction, boolean reversed, long offset, float size, st0 modifier, int changed) {
        this.state = state;
        this.isStart = isStart;
        this.direction = direction;
        this.reversed = reversed;
        this.offset = offset;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.directionalRow(state, isStart, direction, reversed, offset, size, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
