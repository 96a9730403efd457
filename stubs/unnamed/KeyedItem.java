// Stand-in for a library item ordered by its int key.
package unnamed;

public final class KeyedItem {
    public final int key;

    public KeyedItem(int key) {
        this.key = key;
    }
}
