/*
 * Supplies a node's bounds rectangle to measure callers and keeps its owner informed of whether
 * the node is attached. While attached, each bounds query runs the mapper against the caller's
 * coordinates and caches the answer. When detached, or when the mapper yields null, the last
 * cached rectangle is returned instead. Attaching publishes this node and the Attached state on
 * the owner, and detaching clears both.
 */
package unnamed;

public final class BoundsModifierNode extends NodeBase implements MeasureCallback, NodeProvider {
    public BoundsOwner owner;
    public NodeDelegate delegate;
    public CachedMeasure measureCache;
    public NodeAttachment attachment;
    public CellBoundsMapper boundsFunction;
    /**
     * Last rectangle handed out; it starts as FloatRect.ZERO, so a query before any successful
     * mapping returns the empty rectangle.
     */
    public FloatRect lastBounds;
    public final LazyValue nodeLazy;

    public BoundsModifierNode(BoundsOwner notificationController, NodeDelegate nodeDelegate, NodeAttachment nodeAttachment, CellBoundsMapper cellBoundsMapper) {
        this.owner = notificationController;
        this.delegate = nodeDelegate;
        this.attachment = nodeAttachment;
        this.boundsFunction = cellBoundsMapper;
        // The modifier node config is built on first access through getModifierNode, not here.
        this.nodeLazy = Lazies.lazyOf(new ActionTask(12, this));
        this.lastBounds = FloatRect.ZERO;
    }

    @Override // unnamed.MeasureCallback
    public final FloatRect getBoundsFor(Coordinates coordinates) {
        FloatRect bounds;
        if (attached) {
            bounds = (FloatRect) this.boundsFunction.apply(coordinates);
            if (bounds == null) {
                bounds = this.lastBounds;
            }
            this.lastBounds = bounds;
        } else {
            bounds = this.lastBounds;
        }
        return bounds;
    }

    @Override // unnamed.MeasureCallback
    public final long getPackedSize(Coordinates coordinates) {
        return getBoundsFor(coordinates).topLeft();
    }

    @Override // unnamed.NodeProvider
    public final ModifierNodeConfig getModifierNode() {
        return (ModifierNodeConfig) this.nodeLazy.getValue();
    }

    @Override // unnamed.NodeBase
    public final void onAttach() {
        BoundsOwner notificationController = this.owner;
        notificationController.status = AttachState.Attached;
        notificationController.node = this;
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        BoundsOwner notificationController = this.owner;
        notificationController.status = AttachState.Detached;
        notificationController.node = null;
    }
}
