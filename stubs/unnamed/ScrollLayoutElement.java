// Stand-in for Compose foundation's scroll layout modifier element.
package unnamed;

public final class ScrollLayoutElement implements Modifier {
    public final ScrollerState state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
