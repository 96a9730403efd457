// Stand-in for Compose foundation's scrollable modifier element (nothing scrolls in the stand-in).
package unnamed;

public final class ScrollableNodeElement implements Modifier {
    public final Object state;
    public final ScrollOrientation orientation;

    public ScrollableNodeElement(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionTracker interactionSource,
            ScrollOrientation orientation, Object state, boolean enabled, boolean reverse) {
        // Drops all but orientation and state, unlike Compose's element.
        this.orientation = orientation;
        this.state = state;
    }
}
