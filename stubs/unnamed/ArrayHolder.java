// Stand-in for androidx.collection's ArraySet storage under this name: the elements in order and
// their count; removeElementAt closes the gap.
package unnamed;

public class ArrayHolder {
    public Object[] elements = new Object[0];
    public int size;

    public final void removeElementAt(int index) {
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        elements[size] = null;
    }
}
