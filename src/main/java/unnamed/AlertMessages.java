/*
 * Holds one global alert text in a state holder. show replaces any earlier message, and null means
 * no alert is showing.
 */
package unnamed;

/**
 * The in-app alert the main screen shows over everything else: set when an alert is raised,
 * cleared when the user dismisses it.
 */
public final class AlertMessages {
    public static final StateFlowHolder CURRENT = new StateFlowHolder(null);

    private AlertMessages() {
    }

    public static void show(String message) {
        CURRENT.setValue(message);
    }

    public static void dismiss() {
        CURRENT.setValue(null);
    }
}
