// Stand-in for the iterator block of androidx.collection's MutableScatterSet wrapper (see
// SlotIteratorBlock); the continuation the code passes is not used.
package unnamed;

public final class RecordListIteratorBlock extends SlotIteratorBlock {
    public RecordListIteratorBlock(ScatterSetWrapper source, MultiIterator owner, Object continuation) {
        super(source.items, owner);
    }
}
