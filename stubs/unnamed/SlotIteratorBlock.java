// Stand-in for the sequence-builder block (iterator { forEachIndex { current = it; yield(..) } })
// of androidx.collection's scatter wrappers: walks the occupied slots in index order and, as each
// one is handed out, stores its index in the owner's state so remove() can drop that slot.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SlotIteratorBlock {
    final ScatterSlots slots;
    final MultiIterator owner;

    SlotIteratorBlock(ScatterSlots slots, MultiIterator owner) {
        this.slots = slots;
        this.owner = owner;
    }

    public Iterator iterator() {
        return new Iterator() {
            int index = -1;

            private int nextIndex() {
                int i = index + 1;
                while (i < slots.slots.size() && slots.slots.get(i) == null) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return nextIndex() < slots.slots.size();
            }

            @Override
            public Object next() {
                int i = nextIndex();
                if (i >= slots.slots.size()) {
                    throw new NoSuchElementException();
                }
                index = i;
                owner.state = i;
                return slots.slots.get(i);
            }
        };
    }
}
