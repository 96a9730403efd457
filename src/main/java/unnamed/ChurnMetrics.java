/*
 * Mutable holder of churn counts. The no-argument form starts at zero and UNKNOWN movement, the
 * full constructor sets all three, and toString reports every field for logs.
 */
package unnamed;

/**
 * Cell churn figures attached to a CellData; their members come with the churn code.
 */
public final class ChurnMetrics {

    /** How many distinct serving cells the last 15 min saw. */
    public int distinctCells;
    /** How many serving-cell changes the last 15 min saw. */
    public int changes;
    /** Whether the phone moved meanwhile, as far as the fix tells. */
    public ChurnMovement movement = ChurnMovement.UNKNOWN;

    public ChurnMetrics() {
    }

    /**
     * Takes movement as given, so a null argument replaces the UNKNOWN default.
     */
    public ChurnMetrics(int distinctCells, int changes, ChurnMovement movement) {
        this.distinctCells = distinctCells;
        this.changes = changes;
        this.movement = movement;
    }

    @Override
    public String toString() {
        return "ChurnMetrics(distinctCells=" + distinctCells + ", changes=" + changes + ", movement=" + movement + ")";
    }
}
