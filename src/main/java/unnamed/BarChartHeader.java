package unnamed;

/**
 * Placeholder for the header of a bar-chart summary (only the type is used).
 */
public final class BarChartHeader {
}
