// Stand-in for Compose UI's FocusTargetNode: its coordinator, its focus state and its bounds in
// given coordinates. Nothing takes focus here: request reports that focus was not moved.
package unnamed;

/**
 * boundsIn always gives BoundsRect.ZERO, not the node's real bounds as Compose measures them.
 */
public class FocusTarget extends TreeNode {
    /** Compose's FocusStateImpl, in its declaration order. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public NodeCoordinator coordinator;
    public State state = State.Inactive;

    public State focusState() {
        return state;
    }

    public BoundsRect boundsIn(Coordinates coordinates) {
        return BoundsRect.ZERO;
    }

    public static boolean request(FocusTarget target) {
        return false;
    }
}
