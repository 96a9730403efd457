// Stand-in for the restart lambda of GeoUiUtils.iconButtonBlock: composes it again.
package unnamed;

public final class y7 implements o50 {
    final st0 modifier;
    final z40 onClick;
    final boolean enabled;
    final int changed;

    public y7(st0 modifier, z40 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.iconButtonBlock(modifier, onClick, enabled, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
