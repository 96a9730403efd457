package unnamed;

/**
 * The action to take on an alert.
 */
public enum AlertAction {
    NOTIFY,
    NOTHING
}
