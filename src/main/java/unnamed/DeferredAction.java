/*
 * The flag is cleared in a finally block, so an exception thrown by the action still reopens the
 * gate before it propagates to the thread running this. The action's return value is ignored.
 */
package unnamed;

/**
 * A restart handed to the main thread (kind 2): runs the action, then opens the gate again, also
 * when the action throws.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final RestartGate gate;

    public DeferredAction(int kind, kotlin.jvm.functions.Function0 action, RestartGate gate) {
        this.kind = kind;
        this.action = action;
        this.gate = gate;
    }

    @Override
    public void run() {
        try {
            action.invoke();
        } finally {
            gate.restarting = false;
        }
    }
}
