// Stand-in for Kotlin's SuspendLambda under the code's names: runBody is invokeSuspend and
// createCopy is create. Each resume runs the body again; once it no longer suspends, its outcome
// goes to the completion, as kotlin.coroutines.jvm.internal.BaseContinuationImpl does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements Resumable {
    public final int arity;
    public final Resumable completion;

    public SuspendLambdaBase(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable createCopy(Resumable continuation, Object value);

    public abstract Object runBody(Object result);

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
