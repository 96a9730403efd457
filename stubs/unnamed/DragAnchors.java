// Stand-in for the anchors a draggable node snaps to (only the type is used here).
package unnamed;

public final class DragAnchors {
}
