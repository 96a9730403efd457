package unnamed;

import kotlin.Unit;

/**
 * A task bound to its owner; kind 10 restarts CellInfoMonitor's telephony callbacks: every
 * registered callback is unregistered, then the listeners are registered afresh.
 */
public final class OwnerTask implements Runnable, ComposableProducer {
    public final int kind;
    public final Object owner;

    public OwnerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new UnsupportedOperationException("OwnerTask " + kind);
        }
        CellInfoMonitor monitor = (CellInfoMonitor) owner;
        monitor.registrations.unregisterAll();
        monitor.registerListeners();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
