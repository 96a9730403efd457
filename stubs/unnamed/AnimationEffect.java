// Stand-in for the effect animateValueAsState launches (kind 17): each new target of the state is
// handed to the animatable, which reaches it at once.
package unnamed;

public final class AnimationEffect implements ComposableFunction2 {
    public final ValueState target;
    public final AnimState animatable;
    public final int kind;

    public AnimationEffect(ValueState target, AnimState animatable, Object completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(((ComposableProducer) target.getValue()).invoke());
        return kotlin.Unit.INSTANCE;
    }
}
