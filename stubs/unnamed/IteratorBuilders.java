// Stand-in for Kotlin's sequence builder under this name: iterator(block) is
// kotlin.sequences.iterator { ... }, the iterator over what the block yields.
package unnamed;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static SequenceIterator iterator(SlotIteratorBlock block) {
        return new SequenceIterator(block.iterator());
    }
}
