/*
 * Builds two small composable rows for the radio cards and pops the last node from a node stack.
 * Each row is one Ui.container call whose lambda emits its children in order, so the order of the
 * calls is also their order on screen.
 */
package unnamed;

/**
 * Rows of the radio cards: a row with two slots, and the signal row of one cell (its label, dBm and
 * RSRQ); also the stack pop the semantics search uses.
 */
public final class UiRows {
    private UiRows() {
    }

    /** A Row (modifier, vertical alignment) holding the two slot contents side by side. */
    public static void slotRow(Object modifier, VerticalAlign alignment, ym first, ym second, Composer composer, int changed,
            int defaults) {
        Ui.container(composer, "Row", modifier, null, true, () -> {
            Ui.invoke(first, null, composer, 0);
            Ui.invoke(second, null, composer, 0);
        });
    }

    /**
     * One cell's signal line: the label, its power in dBm and its RSRQ (or "--" when not
     * reported); the serving cell's row is marked.
     */
    public static void signalRow(String label, int dbm, boolean serving, Integer rsrq, Composer composer, int changed) {
        Ui.container(composer, "Row", null, null, true, () -> {
            // Only the serving cell gets the marker and a space in front, so a label "A" is shown
            // as "● A".
            Ui.text(composer, serving ? "\u25cf " + label : label, null);
            Ui.text(composer, dbm + " dBm", null);
            // A null RSRQ prints "RSRQ --", while -10 prints "RSRQ -10 dB".
            Ui.text(composer, "RSRQ " + (rsrq == null ? "--" : rsrq + " dB"), null);
        });
    }

    /** MutableVector.popOrNull: the last node, removed, or null when the stack is empty or missing. */
    public static TreeNode popOrNull(NodeVector stack) {
        // The null and size checks come first, so removeLast is reached only when at least one
        // node is there.
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }
}
