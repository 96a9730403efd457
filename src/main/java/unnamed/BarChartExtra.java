package unnamed;

/**
 * Placeholder for the extra values of a bar-chart summary (only the type is used).
 */
public final class BarChartExtra {
}
