package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object value;

    /**
     * The owner is kept so a catcher can check that the abort came from its own flow.
     */
    public FlowAbortedException(FlowOwner internal) {
        super("Flow was aborted, no more elements needed");
        this.value = internal;
    }

    // wyjątek sterujący, bez stosu wywołań
    @Override
    public final Throwable fillInStackTrace() {
        // Skips the cost of capturing a stack, because this exception only signals an early stop.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
