// Stand-in for Compose's AnimationState under this name: the animated value (a packed Offset), which
// here is always the target.
package unnamed;

public final class AnimationValue {
    public final MutableValueState<Object> value;

    public AnimationValue(Object initial) {
        this.value = new MutableValueState<>(initial);
    }
}
