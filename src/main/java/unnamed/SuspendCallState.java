/*
 * Continuation state for a suspending call made through SuspendCaller: it records the resumed
 * result and re-enters the caller with itself as the continuation.
 */
package unnamed;

public final class SuspendCallState extends ParentScope {
    public CallState state;
    public CallTarget target;
    public Object result;
    public int label;
    public final SuspendCaller caller;

    public SuspendCallState(SuspendCaller caller, ParentScope completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering the caller.
        this.label |= Integer.MIN_VALUE;
        return SuspendCaller.invokeSuspending(this.caller, null, this);
    }
}
