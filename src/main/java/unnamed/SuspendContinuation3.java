/*
 * Resumes FlowOperators.combineAll. It stores the resume value in result and sets the top bit of
 * label, then calls combineAll again with this object, passing null for every other argument.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object savedReceiver;
    public Object savedSource;
    public Object savedTarget;
    public Continuation savedBlock;
    public Object savedKey;
    public Object savedValue;
    public Object savedState;
    public Object savedElement;
    public Object savedIterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.combineAll(null, null, null, null, null, null, this);
    }

    public SuspendContinuation3(Continuation2 kContinuation) {
        super(kContinuation);
    }
}
