// Stand-in for Compose animation's AnimationState (only the type is used here); as a scroll
// animation's state also the scrolling logic's converter it dispatches through.
package unnamed;

public class AnimationState {
    public ScrollConverter converter;
}
