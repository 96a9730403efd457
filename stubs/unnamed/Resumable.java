// Stand-in for kotlin.coroutines.Continuation under the code's name. It is kept apart from the
// real interface so that Kotlin subclasses can inherit resumeWith from Java; asContinuation and
// of convert between the two.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);

    static Continuation<Object> asContinuation(Resumable resumable) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return resumable.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                resumable.resumeWith(result);
            }
        };
    }

    /**
     * One resume of a suspend lambda: runs body with the result; once it no longer suspends, its
     * outcome (or failure) goes to the completion, as BaseContinuationImpl.resumeWith does.
     */
    static void resume(Resumable completion, java.util.function.UnaryOperator<Object> body, Object result) {
        Object outcome;
        try {
            outcome = body.apply(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    static Resumable of(Continuation<?> continuation) {
        return continuation == null ? null : new CodeContinuation((Continuation<Object>) continuation);
    }
}
