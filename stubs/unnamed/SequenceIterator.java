// Stand-in for the iterator of a Kotlin sequence: the elements of the sequence in order.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator extends TransformingIterator {
    public SequenceIterator(ValueSequence sequence) {
        super(sequence.iterator());
    }

    /** The iterator of a sequence builder's block (IteratorBuilders.iterator). */
    public SequenceIterator(Iterator source) {
        super(source);
    }
}
