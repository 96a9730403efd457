// Stand-in for the modifier element that anchors text-selection handles under this name: the offset
// provider and the size callback it was made with (kept in the chain; nothing is laid out).
package unnamed;

public final class HandleAnchorElement implements UiModifier {
    public final Action0 offset;
    public final Action1 onSize;

    public HandleAnchorElement(Action0 offset, Action1 onSize) {
        this.offset = offset;
        this.onSize = onSize;
    }
}
