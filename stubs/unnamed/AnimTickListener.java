// Stand-in for the value lambda animateValueAsState hands on (kind 0): the animation's current value.
package unnamed;

public final class AnimTickListener implements ComposableProducer {
    public final AnimationValue value;
    public final int kind;

    public AnimTickListener(AnimationValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.value.getValue();
    }
}
