// Stand-in for Compose's MutableVector under this name: the backing array and the count in use.
package unnamed;

public final class SlotTable {
    public Object[] content;
    public int size;

    public SlotTable(Object[] content) {
        this.content = content;
    }
}
