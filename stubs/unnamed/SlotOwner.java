// Stand-in for a node's children list holder under this name: items is the MutableVector
// (SlotTable) of the children.
package unnamed;

public class SlotOwner {
    public final SlotTable items;

    public SlotOwner(SlotTable items) {
        this.items = items;
    }
}
