package unnamed;

/**
 * A restart handed to the main thread (kind 2): runs the action, then opens the gate again, also
 * when the action throws.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Runnable action;
    public final RestartGate gate;

    public DeferredAction(int kind, Runnable action, RestartGate gate) {
        this.kind = kind;
        this.action = action;
        this.gate = gate;
    }

    @Override
    public void run() {
        try {
            action.run();
        } finally {
            gate.restarting = false;
        }
    }
}
