/*
 * g dispatches on kind and casts first and second to the types that kind expects. A mismatched
 * pairing fails with ClassCastException, and an unknown kind throws IllegalStateException.
 */
package unnamed;

/**
 * R8-merged lambdas of GeoUiUtils chosen by kind: 11 and 12 are the restart lambdas of statusRow
 * and barChartBlock, 13 is the chip label of headerBlock (its text; the icon is not drawn).
 */
public final class v4 implements o50 {
    final int changed;
    final int kind;
    final Object first;
    final Object second;

    public v4(int kind, Object first, Object second) {
        // The three-argument form passes 0 for changed.
        this(0, kind, first, second);
    }

    public v4(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11:
                // Or-ing 1 into changed sets its lowest bit before the row is called again; for
                // example, changed 0 becomes 1.
                GeoUiUtils.statusRow((TripDistance) first, (Joiner) second, composer, changed | 1);
                break;
            case 12:
                GeoUiUtils.barChartBlock((BarChartSummary) first, (z40) second, composer, changed | 1);
                break;
            case 13:
                // Only second is used here; first is ignored for the chip label.
                Ui.text(composer, second, null);
                break;
            default:
                throw new IllegalStateException("v4 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
