// Stand-in for the iterator of a Kotlin sequence: the elements of the sequence in order.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, IterableMarker {
    public final Iterator source;

    public SequenceIterator(ValueSequence sequence) {
        this.source = sequence.iterator();
    }

    /** The iterator of a sequence builder's block (IteratorBuilders.iterator). */
    public SequenceIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
