// Stand-in for Kotlin's SuspendLambda under the code's names: runBody is invokeSuspend and
// createCopy is create. Each resume runs the body again; once it no longer suspends, its outcome
// goes to the completion, as kotlin.coroutines.jvm.internal.BaseContinuationImpl does.
// Kotlin subclasses override runBody/createCopy; Java subclasses override invokeSuspend and
// create(Continuation, Object) and take their completion as a Continuation (the code's other
// continuation name), so either pair of names works.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements Resumable, Continuation {
    public final int arity;
    public final Resumable completion;

    public SuspendLambdaBase(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambdaBase(int arity, Continuation completion) {
        this(arity, asResumable(completion));
    }

    public Resumable createCopy(Resumable continuation, Object value) {
        return (Resumable) create(asContinuation(continuation), value);
    }

    public Object runBody(Object result) {
        return invokeSuspend(result);
    }

    /** The Java subclasses' name for createCopy. */
    public Continuation create(Continuation continuation, Object value) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    /** The Java subclasses' name for runBody. */
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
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
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public final void accept(Object value) {
        resumeWith(value);
    }

    @Override
    public Descriptor getDescriptor() {
        return EmptyContext.INSTANCE;
    }

    private static Resumable asResumable(Continuation continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.accept(result);
            }
        };
    }

    private static Continuation asContinuation(Resumable resumable) {
        if (resumable == null || resumable instanceof Continuation) {
            return (Continuation) resumable;
        }
        return new Continuation() {
            @Override
            public void accept(Object value) {
                resumable.resumeWith(value);
            }

            @Override
            public Descriptor getDescriptor() {
                return EmptyContext.INSTANCE;
            }
        };
    }
}
