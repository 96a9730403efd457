/*
 * Holds a chart summary: the constructor stores bars, extra and header as given, nulls included,
 * and a() hands the header back.
 */
package unnamed;

/**
 * Placeholder for a bar-chart summary: a its bars, e its extra values, a() its header.
 */
public final class BarChartSummary {
    public final java.util.List a;
    public final BarChartExtra e;
    public final BarChartHeader header;

    public BarChartSummary(java.util.List bars, BarChartExtra extra, BarChartHeader header) {
        this.a = bars;
        this.e = extra;
        this.header = header;
    }

    public BarChartHeader a() {
        return header;
    }
}
