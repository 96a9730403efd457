// Stand-in for the restart lambda of Compose foundation's HandlePopup (GeoUiUtils.menuItemBlock;
// SwitchLambda kind 0 in the first commit): composes it again.
package unnamed;

public final class r7 implements o50 {
    final ez0 state;
    final x2 positionProvider;
    final ym content;
    final int changed;
    final int kind;

    public r7(ez0 state, x2 positionProvider, ym content, int changed, int kind) {
        this.state = state;
        this.positionProvider = positionProvider;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.menuItemBlock(state, positionProvider, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
