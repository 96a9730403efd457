// Stand-in for a flexbox layout node as its sorter reads it: the grow factor of its style and its order.
// The same name is Compose UI's LayoutNode for the lookahead delegate: its layout delegate and layout direction,
// and for its node setters (modifier, measure policy, locals).
package unnamed;

public abstract class LayoutNode {
    public final Style style;
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode(Style style) {
        this.style = style;
    }

    public abstract int order();

    // Compose UI's LayoutNode as its node setters update it; the stand-in builds no layout nodes, so
    // these only keep what they are given.
    public LocalProvider localProvider;
    public final NodeChain nodes = new NodeChain();
    public NodeOwner ownerView;

    /**
     * The body is empty, so the modifier is not kept, while Compose's LayoutNode updates its node
     * chain from it.
     */
    public void setModifier(Modifier modifier) {
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
    }

    public void setDensityState(DensityState density) {
    }

    public void setViewConfiguration(ViewConfiguration configuration) {
    }

    public void onLayoutDirectionChanged() {
    }

    public LayoutNode getParent() {
        return parent;
    }

    /**
     * The body is empty, as in requestRelayout below, while Compose's LayoutNode asks its owner to
     * measure or lay it out again.
     */
    public void requestRemeasure() {
    }

    public void requestRelayout() {
    }

    public static final class Style {
        public final Props props;

        public Style(Props props) {
            this.props = props;
        }
    }

    public static final class Props {
        public final float grow;

        public Props(float grow) {
            this.grow = grow;
        }
    }

    /** The parent layout node (null at the root) and this node's lookahead root (null outside lookahead). */
    public LayoutNode parent;
    public LayoutNode lookaheadNode;
    public boolean attached;
    public boolean placed;

    public LayoutNode parentLayout() {
        return parent;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The lookahead root when this node takes part in a lookahead pass, else null. */
    public Object lookahead;
    /** The observer of the node's measure passes. */
    public SnapshotObserver observer = new SnapshotObserver();
    /** The node's children (a SlotOwner over their MutableVector). */
    public SlotOwner children = new SlotOwner(new SlotTable(new Object[0]));
    /** How many times the node was asked to measure again. */
    public int remeasureRequests;

    public Object children() {
        return children;
    }

    /** True while the node needs no new measure (here: until it is asked for one). */
    public boolean isSettled() {
        return remeasureRequests == 0;
    }

    /** LayoutNode.requestLookaheadRemeasure(forceRequest, ...) with its defaults mask. */
    public static void requestLookaheadUpdate(LayoutNode node, boolean force, int defaults) {
        // This only counts the request and ignores force, while Compose asks the owner to schedule
        // a lookahead remeasure.
        node.remeasureRequests++;
    }

    /** LayoutNode.requestRemeasure(forceRequest, ...) with its defaults mask. */
    public static void requestUpdate(LayoutNode node, boolean force, int defaults) {
        node.remeasureRequests++;
    }
}
