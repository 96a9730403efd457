// Stand-in for androidx.collection's MutableScatterMap under this name, with its open layout:
// keys and values by slot, and metadata holding one control byte per slot (0-127 a full slot,
// 0x80 empty, 0xFE deleted, 0xFF the end sentinel), eight to a long, so code that walks the
// metadata groups sees the same layout. Slots are found by linear probing.
package unnamed;

import java.util.Objects;

public class SmallMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int used;

    public SmallMap() {
        this(6);
    }

    public SmallMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        this.size = 0;
        this.used = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        // The probe starts at h1 modulo capacity, unlike androidx.collection, which masks h1 with
        // the capacity, so a key's slot differs from the library's.
        int index = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * The slot of the key: its index when present, otherwise a new slot is claimed for it (key
     * set, value null, size grown) and the inverse (~index) of its index is returned.
     */
    public int findInsertIndex(Object key) {
        int existing = find(key);
        if (existing >= 0) {
            return existing;
        }
        if ((used + 1) * 8 > capacity * 7) {
            rehash();
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (true) {
            long c = control(index);
            if (c == EMPTY || c == DELETED) {
                if (c == EMPTY) {
                    used++;
                }
                writeControl(index, h & 0x7F);
                keys[index] = key;
                values[index] = null;
                size++;
                return ~index;
            }
            index = (index + 1) % capacity;
        }
    }

    private void rehash() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        int newCapacity = size * 8 + 8 > oldCapacity * 7 ? oldCapacity * 2 + 1 : oldCapacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long c = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (c < 0x80L) {
                int index = ~findInsertIndex(oldKeys[i]);
                values[index] = oldValues[i];
            }
        }
    }

    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        Object previous = null;
        if (index < 0) {
            index = ~index;
        } else {
            previous = values[index];
        }
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        writeControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return previous;
    }

    /** remove under the name the code uses for list values. */
    public Object removeList(Object key) {
        return remove(key);
    }

    /** put under the name the code uses for list values. */
    public Object putList(Object key, Object value) {
        return put(key, value);
    }
}
