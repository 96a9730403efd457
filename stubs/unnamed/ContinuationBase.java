// Stand-in for Kotlin's ContinuationImpl: a suspended call's state, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationBase implements ContinuationHandle {
    public final ContinuationHandle completion;

    public ContinuationBase(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
