package unnamed;

/**
 * The restart lambda of GeoUiUtils.chartLegendRow (ReportContentLambda in the first commit):
 * composes it again.
 */
public final class u60 implements o50 {
    final String label;
    final int count;
    final double value;
    final Long timestamp;
    final Integer rank;
    final int primaryCount;
    final int secondaryCount;
    final ct0 zone;
    final z40 onClick;
    final int changed;

    public u60(String label, int count, double value, Long timestamp, Integer rank, int primaryCount, int secondaryCount,
            ct0 zone, z40 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.value = value;
        this.timestamp = timestamp;
        this.rank = rank;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.zone = zone;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.chartLegendRow(label, count, value, timestamp, rank, primaryCount, secondaryCount, zone, onClick,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
