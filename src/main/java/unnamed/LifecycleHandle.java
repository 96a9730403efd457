/*
 * Wraps a MonitorHolder: release closes its monitor unconditionally, while releaseIfHeld stops it
 * only when the holder's state reference is non-null.
 */
package unnamed;

public final class LifecycleHandle implements Releasable {
    public final MonitorHolder monitor;

    public LifecycleHandle(MonitorHolder monitorHolder) {
        this.monitor = monitorHolder;
    }

    public final void release() {
        this.monitor.monitor.close();
    }

    public final void releaseIfHeld() {
        MonitorHolder monitorHolder = this.monitor;
        if ((StateSlot) monitorHolder.state.get() != null) {
            monitorHolder.monitor.stop();
        }
    }
}
