/*
 * Stores the value a suspended call resumes with, sets the sign bit of label, and re-enters
 * CoroutineSupport.run with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;

    public ContinuationState(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.run(null, null, this);
    }
}
