// Stand-in for Compose runtime's MutableVector: an array-backed list (content, size).
package unnamed;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
