// Stand-in for Compose UI's NodeCoordinator under this name: its layout node, the coordinators
// around it (wrappedBy outside, wrapped inside) and its lookahead delegate.
package unnamed;

public abstract class NodeCoordinator {
    public LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;
    public NodeCoordinator wrapped;

    public abstract LayoutNodeDelegate getLookaheadDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();

    /** This coordinator as layout coordinates (null until it is placed). */
    public Coordinates coordinates;

    public LayoutNodeDelegate lookaheadDelegate() {
        return getLookaheadDelegate();
    }
}
