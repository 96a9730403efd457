// Stand-in for a Kotlin read-only iterator that hands on the elements of another iterator.
package unnamed;

import java.util.Iterator;

public class TransformingIterator implements Iterator, IterableMarker {
    public final Iterator source;

    public TransformingIterator(Iterator source) {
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
