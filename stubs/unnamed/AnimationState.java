// Stand-in for Compose animation's AnimationState (only the type is used here).
package unnamed;

public class AnimationState {
}
