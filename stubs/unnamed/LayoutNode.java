// Stand-in for a flexbox layout node as its sorter reads it: the grow factor of its style and its order.
// The same name is Compose UI's LayoutNode for the lookahead delegate: its layout delegate and layout direction.
package unnamed;

public abstract class LayoutNode {
    public final Style style;
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode(Style style) {
        this.style = style;
    }

    public abstract int order();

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
}
