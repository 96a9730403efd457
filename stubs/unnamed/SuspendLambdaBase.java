// Stand-in for Kotlin's SuspendLambda under the code's names. Kotlin subclasses override
// createCopy and runBody, Java ones create and invokeSuspend (the same two members under
// Kotlin's own names); each pair falls back on the other. Each resume runs the body again; once
// it no longer suspends, its outcome goes to the completion, as
// kotlin.coroutines.jvm.internal.BaseContinuationImpl does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements ContinuationHandle {
    public final int arity;
    public final Resumable completion;

    public SuspendLambdaBase(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy bound to continuation, with value as its receiver or argument. */
    public Resumable createCopy(Resumable continuation, Object value) {
        return create(ContinuationHandle.of(continuation), value);
    }

    /** Runs the body from its current label with the resumed result. */
    public Object runBody(Object result) {
        return invokeSuspend(result);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = runBody(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
