/*
 * Wraps a source as an Iterable, giving a new iterator on each call. Kind 0 expects a ListHolder
 * and iterates its items list through a TransformingIterator. Any other kind expects a
 * ValueSequence and walks it with a SequenceIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SequenceIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public SequenceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformingIterator(((List) ((ListHolder) this.source).items).iterator());
            default:
                return new SequenceIterator((ValueSequence) this.source);
        }
    }
}
