// Stand-in for the R8-merged callbacks of a draggable node, chosen by kind (10: the drag handler
// its scroller calls); pointer events are never dispatched, so nothing calls it.
package unnamed;

public final class DraggableAction {
    public final int kind;
    public final Object owner;

    public DraggableAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
