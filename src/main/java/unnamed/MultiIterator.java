/*
 * Serves four kinds of iteration from one Iterator class, fixed by which constructor was used and
 * stored in result. Mode 0 pulls values from a ProducerState: produce gives the first value and
 * step derives each later one, until a null ends the sequence. Modes 1 and 2 hand hasNext and next
 * to a SequenceIterator built from a block over the source, and remove deletes the element at the
 * index held in state. Mode 3 walks a map linked in order, starting at the first key, and uses
 * state to count keys returned. The field next holds a different kind of object in each mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, IterableMarker {
    public final int result;
    public final Object source;
    public int state;
    public Object next;

    public MultiIterator(ScatterSetWrapper source) {
        this.result = 2;
        this.source = source;
        this.state = -1;
        this.next = IteratorBuilders.iterator(new RecordListIteratorBlock(source, this, null));
    }

    // Computes the next generated value; -2 means the initial value has not been produced yet
    public void advance() {
        int state = this.state;
        ProducerState producerState = (ProducerState) this.source;
        Object value;
        if (state == -2) {
            value = ((Producer) producerState.producer).produce();
        } else {
            UnaryFunction step = (UnaryFunction) producerState.step;
            value = step.invoke(this.next);
        }
        this.next = value;
        // State 0 means the sequence has ended and 1 means a value is waiting. For example, with
        // produce giving 1 and a step that returns x + 1 below 3 and null otherwise, next yields
        // 1, 2 and 3, and then state becomes 0.
        this.state = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.result) {
            case 0:
                // A negative state means no value is waiting: -2 before the first produce, -1
                // after a value was consumed.
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            case 1:
                return ((SequenceIterator) this.next).hasNext();
            case 2:
                return ((SequenceIterator) this.next).hasNext();
            default:
                // Mode 3 ends once state has counted as many keys as the map holds.
                return this.state < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        Object value = null;
        switch (this.result) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                // State 0 means nothing is left, so Iterators.fail is called and null is returned.
                if (this.state != 0) {
                    value = this.next;
                    // Setting -1 makes the next hasNext or next call apply step to the value just
                    // returned.
                    this.state = -1;
                } else {
                    Iterators.fail();
                }
                return value;
            case 1:
                return ((SequenceIterator) this.next).next();
            case 2:
                return ((SequenceIterator) this.next).next();
            default:
                if (hasNext()) {
                    value = this.next;
                    this.state++;
                    // Each key's map entry holds the link to the following key. A missing entry
                    // means the key can no longer be found by hash.
                    Object links = ((Map) this.source).get(value);
                    if (links == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + value
                                + ") has changed after it was added to the persistent set.");
                    }
                    this.next = ((ObjectPair) links).second;
                } else {
                    Iterators.fail();
                }
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (this.result) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // After a removal state becomes -1, so a second remove without moving on does
                // nothing.
                if (this.state != -1) {
                    ((RecordListAlt) this.source).items.deleteAt(this.state);
                    this.state = -1;
                }
                return;
            case 2:
                if (this.state != -1) {
                    ((ScatterSetWrapper) this.source).items.removeAt(this.state);
                    this.state = -1;
                }
                return;
            // Modes 0 and 3 are read-only.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(ProducerState source) {
        this.result = 0;
        this.source = source;
        // -2 makes the first hasNext or next call run produce instead of step.
        this.state = -2;
    }

    /**
     * State starts at 0 by default and counts the keys returned so far.
     */
    public MultiIterator(Object firstKey, Map trie) {
        this.result = 3;
        this.next = firstKey;
        this.source = trie;
    }

    public MultiIterator(RecordListAlt source) {
        this.result = 1;
        this.source = source;
        this.state = -1;
        this.next = IteratorBuilders.iterator(new RecordListAltIteratorBlock(source, this, null));
    }
}
