/*
 * Continuation for a suspending call on owner: q stores the resumed result, sets the sign bit of
 * label, and calls owner.b again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends xp {
    public final u5 owner;
    public int label;
    public Object result;
    public long longState;

    public SuspendContinuation(u5 owner, xp continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
