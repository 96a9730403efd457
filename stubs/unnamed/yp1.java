// Stand-in for Kotlin's SuspendLambda under an obfuscated name: o is create (a copy bound to a
// completion), q is invokeSuspend. The lambda is its own continuation (wp); once its body no longer
// suspends, the outcome goes to the completion, as kotlin.coroutines.jvm.internal.BaseContinuationImpl
// does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class yp1 implements wp {
    public final int arity;
    public final wp completion;

    public yp1(int arity, wp completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract wp o(wp completion, Object value);

    public abstract Object q(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        Resumable.resume(completion, this::q, result);
    }
}
