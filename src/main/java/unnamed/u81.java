package unnamed;

/**
 * The content of GeoUiUtils.checkBlock: placeholder for the row's body (not in the first commit);
 * it emits nothing.
 */
public final class u81 implements o50 {
    final di cell;
    final long statusColor;

    public u81(di cell, long statusColor) {
        this.cell = cell;
        this.statusColor = statusColor;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
