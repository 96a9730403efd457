// Stand-in for Compose foundation's LazyListItemProvider under this name: the item count and the
// key of each index.
package unnamed;

public interface LazyListItems {
    int size();

    Object keyAt(int index);
}
