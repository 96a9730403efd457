/*
 * Deferred composable call that renders one chart legend row. It uses the captured label, index,
 * value, optional timestamp and count, start and end range, style and action.
 */
package unnamed;

public final class ReportContentLambda implements Function2 {
    public final String label;
    public final int index;
    public final double value;
    /**
     * timestamp and count are boxed, so either may be null when passed to the row.
     */
    public final Long timestamp;
    public final Integer count;
    public final int start;
    public final int end;
    public final MobilityTripSummary2 style;
    public final z40 action;

    // The trailing flags argument is accepted but not stored.
    public ReportContentLambda(String label, int index, double value, Long timestamp, Integer count, int start, int end, MobilityTripSummary2 style, z40 action, int flags) {
        this.label = label;
        this.index = index;
        this.value = value;
        this.timestamp = timestamp;
        this.count = count;
        this.start = start;
        this.end = end;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is not read; the flags passed to the row come from
        // updateChangedFlags(1) on every invocation.
        int flags = RecomposeFlags.updateChangedFlags(1);
        GeoUiUtils.chartLegendRow(this.label, this.index, this.value, this.timestamp, this.count, this.start, this.end, this.style, this.action, composer, flags);
        return UnitValue.INSTANCE;
    }
}
