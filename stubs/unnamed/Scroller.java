// Stand-in for the gesture node a draggable node delegates its scrolling to: its strategy and its
// drag handler (pointer events are never dispatched here).
package unnamed;

public final class Scroller extends LayoutNodeBase {
    public final ScrollStrategy strategy;
    public final DraggableAction action;

    public Scroller(ScrollStrategy strategy, DraggableAction action) {
        this.strategy = strategy;
        this.action = action;
    }
}
