// Stand-in for the suspend lambdas the release build merged under this name, chosen by kind; 7 is
// the effect AnimatedVisibilityHolder.Content launches. Nothing is animated in this build, so its
// body ends at once.
package unnamed;

public final class EffectCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectCoroutine(Object first, Object second, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectCoroutine) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new EffectCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 7:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no effect of kind " + kind + " in this build");
        }
    }
}
