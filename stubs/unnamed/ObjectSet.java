// Stand-in for androidx.collection's MutableScatterSet under this name, with its open layout:
// elements by slot and metadata holding one control byte per slot (0-127 a full slot, 0x80 empty,
// 0xFF the end sentinel), eight to a long, so code that walks the metadata groups sees the same
// layout. Slots are taken in order (no hashing is needed by the callers).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        this(7);
    }

    public ObjectSet(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        clear();
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Adds the element unless it is in the set already; true when it was added. */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            Object[] old = Arrays.copyOf(elements, size);
            int capacity = size * 2 + 1;
            elements = new Object[capacity];
            metadata = new long[(capacity + 1 + 7 + 7) >> 3];
            clear();
            for (Object e : old) {
                add(e);
            }
        }
        elements[size] = element;
        // The control byte is the low seven bits of the raw hashCode, and the cloned bytes after
        // the sentinel are not written, while ScatterSet scrambles the hash first and mirrors its
        // first slots there.
        writeControl(size, Objects.hashCode(element) & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(elements.length, 0xFFL);
        size = 0;
    }
}
