/*
 * List iterator over a p41 vector whose elements live in a trie rooted at i plus a tail array j,
 * with add, remove and set allowed during iteration. Indices below the trie size are read through
 * a tx1 walker and the rest straight from the tail; resetTrie rebuilds or reuses the walker after
 * every change made through the iterator. Every operation first compares the saved modification
 * count with the vector's, so a change made elsewhere fails with ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends y {
    public final p41 vector;
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when none is eligible for
     * remove or set.
     */
    public int lastIndex;
    /**
     * Null when the vector has no trie root; then every element is read from the tail.
     */
    public tx1 trieIterator;

    public PersistentVectorIterator(p41 vector, int index) {
        super(index, vector.k);
        this.vector = vector;
        // Refreshed after each mutation made through this iterator, so only outside changes trip
        // checkForComodification.
        this.modCount = vector.e();
        this.lastIndex = -1;
        resetTrie();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.e()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void add(Object element) {
        checkForComodification();
        int index = this.d;
        p41 vector = this.vector;
        vector.add(index, element);
        // The cursor moves past the inserted element, so next returns the one that followed it and
        // previous returns the insert.
        this.d++;
        // Size, modification count and walker are refreshed because the vector changed; lastIndex
        // -1 forbids remove or set until the cursor moves again.
        this.e = vector.a();
        this.modCount = vector.e();
        this.lastIndex = -1;
        resetTrie();
    }

    public final void resetTrie() {
        p41 vector = this.vector;
        Object[] root = vector.i;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // elements below this index live in the trie, the rest in the tail
        int trieSize = (vector.k - 1) & -32;
        int trieIndex = this.d;
        // Clamped so a cursor in the tail places the walker at the trie end, e.g. k = 70 gives
        // trieSize 69 & -32 = 64, and d = 66 becomes 64.
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // g is divided by 5 to get the walker height, e.g. g = 5 gives height 2.
        int height = (vector.g / 5) + 1;
        tx1 trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new tx1(root, trieIndex, trieSize, height);
            return;
        }
        trieIterator.d = trieIndex;
        trieIterator.e = trieSize;
        trieIterator.f = height;
        // Reuses the existing walker, growing its path array only when the new height exceeds it.
        if (trieIterator.g.length < height) {
            trieIterator.g = new Object[height];
        }
        Object[] path = trieIterator.g;
        int atEnd = 0;
        path[0] = root;
        if (trieIndex == trieSize) {
            atEnd = 1;
        }
        trieIterator.h = atEnd != 0;
        // At the trie end the walker is seeded one index back with h true; otherwise at trieIndex
        // with h false.
        trieIterator.b(trieIndex - atEnd, 1);
    }

    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.d;
            this.lastIndex = index;
            tx1 trieIterator = this.trieIterator;
            p41 vector = this.vector;
            // Without a trie the cursor index is a direct tail index.
            if (trieIterator == null) {
                Object[] tail = vector.j;
                this.d = index + 1;
                return tail[index];
            } else if (trieIterator.hasNext()) {
                this.d++;
                return trieIterator.next();
            } else {
                // Walker exhausted: tail entries are offset by the trie size e, e.g. d = 65 with e
                // = 64 reads tail[1].
                Object[] tail = vector.j;
                int current = this.d;
                this.d = current + 1;
                return tail[current - trieIterator.e];
            }
        } else {
            // Nothing left; null is returned only if bb.q returns normally.
            bb.q();
            return null;
        }
    }

    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.d;
            this.lastIndex = index - 1;
            tx1 trieIterator = this.trieIterator;
            p41 vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.j;
                int previousIndex = index - 1;
                this.d = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trieIterator.e;
            // A cursor past the trie size means the preceding element sits in the tail at index -
            // 1 - trieSize.
            if (index > trieSize) {
                Object[] tail = vector.j;
                int previousIndex = index - 1;
                this.d = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.d = index - 1;
            // Otherwise the walker steps back in step with d.
            return trieIterator.previous();
        } else {
            bb.q();
            return null;
        }
    }

    public final void remove() {
        checkForComodification();
        int index = this.lastIndex;
        if (index != -1) {
            p41 vector = this.vector;
            vector.b(index);
            int removedIndex = this.lastIndex;
            // Only a removal behind the cursor, as after next, pulls d back; after previous
            // lastIndex equals d and d stays.
            if (removedIndex < this.d) {
                this.d = removedIndex;
            }
            this.e = vector.a();
            this.modCount = vector.e();
            this.lastIndex = -1;
            resetTrie();
            return;
        }
        // No eligible element, e.g. a second remove without an intervening next or previous.
        throw new IllegalStateException();
    }

    public final void set(Object element) {
        checkForComodification();
        int index = this.lastIndex;
        if (index != -1) {
            p41 vector = this.vector;
            vector.set(index, element);
            this.modCount = vector.e();
            // set keeps d and lastIndex, so another set or a remove may follow; the walker is
            // rebuilt from the current root i.
            resetTrie();
            return;
        }
        throw new IllegalStateException();
    }
}
