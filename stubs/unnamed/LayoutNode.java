// Stand-in for a flexbox layout node as its sorter reads it: the grow factor of its style and its order.
package unnamed;

public abstract class LayoutNode {
    public final Style style;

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
}
