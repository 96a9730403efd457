// Stand-in for Kotlin's SuspendLambda: a compiled suspend lambda. create(completion, value) makes
// a fresh copy bound to a completion and invokeSuspend runs the body; resuming is Kotlin's own
// (kotlin.coroutines.jvm.internal.ContinuationImpl), so kotlinx.coroutines can start it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements Continuation2 {
    public final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation2 create(Continuation2 completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Hands on to the abstract create with its arguments swapped, where Kotlin's base
        // continuation throws unless this overload is overridden.
        return (Continuation) create(adapt(completion), value);
    }

    /** The continuation as a Continuation2, wrapped when it is another kind. */
    private static Continuation2 adapt(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new CodeContinuation((Continuation<Object>) continuation);
    }
}
