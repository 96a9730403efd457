/*
 * Delegates to a Scroller built from a default scroll strategy and a draggable action bound to
 * this node. Each pointer event is forwarded to the dispatcher together with the node's density.
 * The node reports events as neither ignored nor consumable.
 */
package unnamed;

public final class DraggableNode extends DelegatingNode implements FrameListener {

    public DragAnchors anchor;
    public float offset;
    public SolidColorBrush dragCallback;
    public Density density;
    public final Scroller scroller;

    public DraggableNode(float offset, SolidColorBrush dragCallback, Density density) {
        this.offset = offset;
        this.dragCallback = dragCallback;
        this.density = density;
        DraggableAction draggableAction = new DraggableAction(10, this);
        Scroller scroller = new Scroller(new ScrollStrategy(), draggableAction);
        delegate(scroller);
        this.scroller = scroller;
    }

    @Override
    public final boolean shouldIgnoreEvents() {
        return false;
    }

    @Override
    public final boolean isConsumable() {
        return false;
    }

    @Override
    public final void onPointerEvent(Event pointerEvent) {
        Dispatcher.dispatch(pointerEvent, this.density);
    }
}
