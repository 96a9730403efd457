// Stand-in for a list-like source that a read-only iterator walks: size is its element count.
package unnamed;

public abstract class ListSource {
    public int size;
}
