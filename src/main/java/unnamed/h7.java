package unnamed;

/**
 * The content of GeoUiUtils.barChartBlock: placeholder for the chart card's body (not in the first
 * commit); it emits nothing.
 */
public final class h7 implements o50 {
    final ot0 header;
    final it0 extra;
    final gt0 formatter;
    final int total;
    final int maxCount;
    final jt0 summary;
    final z40 onClick;

    public h7(ot0 header, it0 extra, gt0 formatter, int total, int maxCount, jt0 summary, z40 onClick) {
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
