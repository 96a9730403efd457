// Stand-in for Compose UI's LayoutNodeLayoutDelegate: a layout node's measure and layout state; its
// lookahead pass delegate is null outside lookahead.
package unnamed;

public class LayoutNodeLayoutDelegate {
    public LookaheadPassDelegate lookaheadPassDelegate;

    /** The node's outer coordinator, whose lookahead delegate the measure pass uses. */
    public NodeCoordinator measureDelegate;
}
