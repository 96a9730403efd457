/*
 * Holds the runner and a volatile restarting flag whose writes other threads see at once; no
 * locking is done here.
 */
package unnamed;

/**
 * Lets one callback restart run at a time: restarting is set while a restart is under way, and
 * runner (a MonitorCallback) starts it.
 */
public final class RestartGate {
    public final Object runner;
    public volatile boolean restarting;

    public RestartGate(Object runner) {
        this.runner = runner;
    }
}
