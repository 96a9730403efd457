// Stand-in for Kotlin's ContinuationImpl: a suspended call's state, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationImpl {
    public final ContinuationImpl completion;

    public ContinuationImpl(ContinuationImpl completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
