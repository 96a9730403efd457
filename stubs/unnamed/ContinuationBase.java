// Stand-in for Kotlin's ContinuationImpl: a suspended call's state, resumed through invokeSuspend;
// once that no longer suspends, its outcome goes to the completion, as
// kotlin.coroutines.jvm.internal.BaseContinuationImpl does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase implements ContinuationHandle {
    public final ContinuationHandle completion;

    public ContinuationBase(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        // Resumes the completion recursively; Kotlin instead unwinds chained completions in a loop
        // and releases intercepted continuations.
        completion.resumeWith(outcome);
    }
}
