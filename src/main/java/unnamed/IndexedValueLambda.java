/*
 * Re-runs one composable for Compose's restart path, chosen by kind and with the captured value as
 * its argument.
 */
package unnamed;

/**
 * Restart blocks with one captured value, chosen by kind: 8 composes CellSignalUtils.showSinrSection
 * again.
 */
public final class IndexedValueLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IndexedValueLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                // The change flags get their low bit set, Compose's force flag, so the section
                // composes rather than skips. value must be an Integer.
                CellSignalUtils.showSinrSection((Integer) value, (Composer) composer, CloseableKt.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }
}
