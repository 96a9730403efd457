// Stand-in for Compose's LayoutNodeSubcompositionsState under this name: the layout node it
// serves, the child count it last saw, and its slot entries (StateEntry values of a SmallMap).
package unnamed;

public class TrackedState {
    public final LayoutNode owner;
    public int lastSize;
    public final SmallMap entries = new SmallMap();

    public TrackedState(LayoutNode owner) {
        this.owner = owner;
    }
}
