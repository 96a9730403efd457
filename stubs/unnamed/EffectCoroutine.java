// Stand-in for the suspend lambdas the release build merged under this name, chosen by kind; 7 is
// the effect AnimatedVisibilityHolder.Content launches. Nothing is animated in this build, so its
// body ends at once. 13 is the stable-site episode view's load (StableSiteUi.showExpandableSection):
// the episode of the id (second) is read from the database (first, SuspendTask kind 13) and its
// outcome set on the result state (third) as a ResultUnwrapper (a FailureResult when it failed).
package unnamed;

import kotlin.Unit;

public final class EffectCoroutine extends SuspendLambdaBase implements BinaryFunction, Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object third;

    public EffectCoroutine(Object first, Object second, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public EffectCoroutine(Object first, Object second, Object third, ContinuationHandle completion, int kind) {
        this(first, second, completion, kind);
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectCoroutine) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new EffectCoroutine(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 7:
                return UnitValue.INSTANCE;
            case 13: {
                Object outcome = ((sb1) new SuspendTask(first, second, null, 13).q(Unit.INSTANCE)).value;
                Throwable failure = sb1.a(outcome);
                ((MutableValueState) third).setValue(new ResultUnwrapper(failure != null ? new FailureResult(failure) : outcome));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no effect of kind " + kind + " in this build");
        }
    }
}
