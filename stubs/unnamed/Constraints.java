// Stand-in for Compose foundation's OverscrollEffect under this name, as a factory's
// createOverscrollEffect makes it: its node is the Modifier.Node a scroll container delegates to.
package unnamed;

public final class Constraints {
    public final Object first;
    public final Object second;
    public final Object third;
    public final LayoutNodeBase node = new LayoutNodeBase() {
    };

    public Constraints(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
