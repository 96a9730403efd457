// Stand-in for a holder of a list: items is the list.
package unnamed;

public final class ListHolder {
    public final Object items;

    public ListHolder(Object items) {
        this.items = items;
    }
}
