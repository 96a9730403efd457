/*
 * Builds a two-line column with the fixed label TA above the value text. The value is computed
 * before composing.
 */
package unnamed;

/**
 * The timing-advance slot of the distance row: the label and the reported index with its type, or a
 * dash when the network gives none.
 */
public final class DistanceChartLambda implements Function2 {
    public final boolean taAvailable;
    public final int taValue;
    public final RadioIndexType indexType;

    public DistanceChartLambda(boolean taAvailable, int taValue, RadioIndexType indexType) {
        this.taAvailable = taAvailable;
        this.taValue = taValue;
        this.indexType = indexType;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A negative index counts as missing even when taAvailable is set. For example, index 12
        // shows 12 followed by the type's enum name in parentheses, while -1 shows the dash.
        String value = taAvailable && taValue >= 0 ? taValue + " (" + indexType.name() + ")" : "\u2014";
        Ui.container(c, "Column", null, null, true, () -> {
            Ui.text(c, "TA", null);
            Ui.text(c, value, null);
        });
        return UnitValue.INSTANCE;
    }
}
