/*
 * Composable body that captures the chart's header, extra values, formatter, bar total, largest
 * count, summary and click action. Each field is set once in the constructor and is
 * package-private and final.
 */
package unnamed;

/**
 * The content of GeoUiUtils.barChartBlock: placeholder for the chart card's body (not in the first
 * commit); it emits nothing.
 */
public final class BarChartContent implements o50 {
    final BarChartHeader header;
    final BarChartExtra extra;
    final BarChartFormatter formatter;
    final int total;
    final int maxCount;
    final BarChartSummary summary;
    final z40 onClick;

    public BarChartContent(BarChartHeader header, BarChartExtra extra, BarChartFormatter formatter, int total, int maxCount, BarChartSummary summary, z40 onClick) {
        this.header = header;
        this.extra = extra;
        this.formatter = formatter;
        this.total = total;
        this.maxCount = maxCount;
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
