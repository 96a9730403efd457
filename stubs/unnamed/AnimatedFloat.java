// Stand-in for Compose's Animatable<Float> (an animated float) under the code's name: the value is
// set at once, with no animation.
package unnamed;

public final class AnimatedFloat {
    private final MutableValueState<Float> state;

    public AnimatedFloat(float initial) {
        this.state = new MutableValueState<>(initial);
    }

    public float value() {
        return state.getValue();
    }

    public float current() {
        return state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
