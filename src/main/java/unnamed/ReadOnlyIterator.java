/*
 * Read-only iterator over a ListSource that keeps the source, a start index and a filter callback.
 * The scope argument is not stored.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IterableMarker {
    public final ItemFilter callback;
    public final int length;
    public int position;
    public final ListSource source;
    public final int startIndex;

    public ReadOnlyIterator(ListSource source, int startIndex, IteratorScope scope, ItemFilter callback) {
        super();
        this.source = source;
        this.startIndex = startIndex;
        this.callback = callback;
        // The size is captured once, so length does not follow later changes to the source.
        this.length = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal is always rejected, as for any read-only collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
