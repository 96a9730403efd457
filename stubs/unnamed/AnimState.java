// Stand-in for Compose's Animatable under this name (kind 8: an Offset animatable made with its value,
// spec and visibility threshold); internalState is its AnimationState, which holds the target at
// once (nothing animates in this build).
package unnamed;

public final class AnimState {
    public final AnimationSpec spec;
    public final Object threshold;
    public final int kind;
    public final AnimationValue internalState;

    public AnimState(Object initialValue, AnimationSpec spec, Object threshold, int kind) {
        this.spec = spec;
        this.threshold = threshold;
        this.kind = kind;
        this.internalState = new AnimationValue(initialValue);
    }

    /** snapTo(target): the value becomes the target. */
    public void snapTo(Object target) {
        // Compose's snapTo also clamps to bounds; this only sets the value.
        internalState.value.setValue(target);
    }
}
