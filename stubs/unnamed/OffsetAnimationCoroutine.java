// Stand-in for the coroutine that animates an OffsetAnimation from the initial offset to the
// target; animations end at their target at once in the stand-in.
package unnamed;

public final class OffsetAnimationCoroutine extends SuspendLambdaBase implements Function2 {
    public final OffsetAnimation animation;
    public final float target;
    public final float initial;

    public OffsetAnimationCoroutine(OffsetAnimation animation, float target, float initial, Continuation continuation) {
        super(2, continuation);
        this.animation = animation;
        this.target = target;
        this.initial = initial;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimationCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new OffsetAnimationCoroutine(animation, target, initial, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinUtil.throwOnFailure(result);
        animation.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
