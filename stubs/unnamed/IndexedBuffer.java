// Stand-in for a growable indexed buffer the code copies element by element.
package unnamed;

public interface IndexedBuffer {
    IndexedBuffer newEmpty();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
