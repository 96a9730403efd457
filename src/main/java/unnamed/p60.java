package unnamed;

/**
 * The content of GeoUiUtils.statusRow: placeholder for the row's body (not in the first commit);
 * it emits nothing.
 */
public final class p60 implements o50 {
    final ci check;
    final ji item;
    final long statusColor;
    final int kind;

    public p60(ci check, ji item, long statusColor, int kind) {
        this.check = check;
        this.item = item;
        this.statusColor = statusColor;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
