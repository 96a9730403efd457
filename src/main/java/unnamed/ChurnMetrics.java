package unnamed;

/**
 * Cell churn figures attached to a CellData; their members come with the churn code.
 */
public final class ChurnMetrics {
}
