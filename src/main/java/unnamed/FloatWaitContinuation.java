/*
 * A continuation frame for a suspending awaitFloat call on a FloatSource. When resumed, it stores
 * the result, flags its label and calls awaitFloat again with 0 and itself, so the suspended call
 * picks up where it left off.
 */
package unnamed;

public final class FloatWaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatSource source;

    public FloatWaitContinuation(FloatSource floatSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = floatSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitFloat(0.0f, this);
    }
}
