package unnamed;

/**
 * Placeholder for the number formatter of the bar chart (only construction is used).
 */
public final class BarChartFormatter {
}
