package unnamed;

/**
 * The content of GeoUiUtils.chartLegendRow: placeholder for the legend row's body (not in the
 * first commit); it shows the label.
 */
public final class ChartLegendRowContent implements o50 {
    final int count;
    final double value;
    final Long timestamp;
    final Integer rank;
    final int primaryCount;
    final int secondaryCount;
    final MobilityTripSummary2 zone;
    final String label;
    final z40 onClick;

    public ChartLegendRowContent(int count, double value, Long timestamp, Integer rank, int primaryCount, int secondaryCount, MobilityTripSummary2 zone,
            String label, z40 onClick) {
        this.count = count;
        this.value = value;
        this.timestamp = timestamp;
        this.rank = rank;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.zone = zone;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Ui.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
