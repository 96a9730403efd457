// Stand-in for Kotlin's SuspendLambda under the code's names. Kotlin subclasses override
// createCopy and runBody; Java ones override create and invokeSuspend (the same two members under
// Kotlin's own names), taking their completion either as a ContinuationHandle or as the code's
// Continuation; each name falls back on the other. Each resume runs the body again; once it no
// longer suspends, its outcome goes to the completion, as
// kotlin.coroutines.jvm.internal.BaseContinuationImpl does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambdaBase implements ContinuationHandle, Continuation {
    public final int arity;
    public final Resumable completion;

    public SuspendLambdaBase(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambdaBase(int arity, Continuation completion) {
        this(arity, asResumable(completion));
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
        return (ContinuationHandle) create((Continuation) asContinuation(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    /**
     * In Kotlin, invokeSuspend is abstract. Here a subclass that overrides neither it nor runBody
     * compiles, and only throws once its body is run.
     */
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        // With no completion this gives an empty context, whereas Kotlin's ContinuationImpl throws
        // on a null completion. It also reads the completion's context on every call, where Kotlin
        // keeps the one taken at construction.
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Resumable.resume(completion, this::runBody, result);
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
