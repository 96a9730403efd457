// Stand-in for Compose animation's Transition.TransitionAnimationState under this name: a State
// whose value is the animation's current value.
package unnamed;

public interface AnimationEngineMessage extends androidx.compose.runtime.State {
}
