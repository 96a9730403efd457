// Stand-in for Kotlin's ContinuationImpl under this name, handed on to the real one
// (kotlin.coroutines.jvm.internal.ContinuationImpl), which resumes through invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation2 completion) {
        super(completion);
    }
}
