// Part of the coroutine stand-in: a real Kotlin continuation wrapped so that it can be handed to
// the code's suspend lambdas, which take it under the code's continuation names (accept is
// resumeWith for those that take it as the code's Continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CodeContinuation implements Continuation<Object>, Resumable, ContinuationHandle, unnamed.Continuation, wp, Continuation2 {
    public final Continuation<Object> target;

    CodeContinuation(Continuation<Object> target) {
        this.target = target;
    }

    public static Object of(Continuation continuation) {
        if (continuation instanceof Resumable) {
            return continuation;
        }
        return new CodeContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }

    @Override
    public void accept(Object value) {
        target.resumeWith(value);
    }

    @Override
    public Descriptor getDescriptor() {
        return EmptyContext.INSTANCE;
    }
}
