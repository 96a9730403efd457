/*
 * Holds one animated value. The live value sits in a mutable state that starts at `from`. A target
 * animation is built from the spec, the converter and the start and target values. `getValue`
 * reads the state, not the animation.
 */
package unnamed;

public final class AnimatedNumber implements AnimationEngineMessage {
    public boolean finished;
    public boolean restartPending;
    public long playTimeOffset;
    public final AnimatedVisibilityHolder owner;
    public Number initialValue;
    public Number targetValue;
    public final ValueConverter converter;
    public final MutableValue state;
    public TargetAnimation animation;

    public AnimatedNumber(AnimatedVisibilityHolder animatedVisibilityHolder, Number from, Number to, ValueConverter converter, AnimSpec spec) {
        this.owner = animatedVisibilityHolder;
        this.initialValue = from;
        this.targetValue = to;
        this.converter = converter;
        this.state = StateFactory.mutableValueOf(from);
        // Built from the fields set just above, so the animation starts with the same start and
        // target values as the state; null is passed as its last argument.
        this.animation = new TargetAnimation(spec, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
