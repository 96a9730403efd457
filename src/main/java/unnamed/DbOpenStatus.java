/*
 * One static store is shared by the whole process and starts empty; every writer and reader uses
 * this same instance.
 */
package unnamed;

/**
 * Process-wide open state of the history database: null until DbHelper.ensureOpen runs, then
 * OpenedState or FailedState.
 */
public final class DbOpenStatus {
    public static final MonitoringStateStore state = new MonitoringStateStore(null);

    private DbOpenStatus() {
    }
}
