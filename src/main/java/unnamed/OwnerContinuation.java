/*
 * Continuation state for a suspended call. Resuming stores the incoming value, sets the top bit of
 * state, then re-enters owner.continueWith with 0 and this object.
 */
package unnamed;

public final class OwnerContinuation extends ParentScope {

    public final SuspendOwner owner;
    public int state;
    public Object result;
    public long resumeIndex;

    public OwnerContinuation(SuspendOwner owner, ParentScope scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= 1 << 31;
        return this.owner.continueWith(0L, this);
    }
}
