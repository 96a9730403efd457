// Stand-in for the iterator block of androidx.collection's MutableScatterMap wrappers (see
// SlotIteratorBlock); the continuation the code passes is not used.
package unnamed;

public final class RecordListAltIteratorBlock extends SlotIteratorBlock {
    public RecordListAltIteratorBlock(RecordListAlt source, MultiIterator owner, Object continuation) {
        super(source.items, owner);
    }
}
