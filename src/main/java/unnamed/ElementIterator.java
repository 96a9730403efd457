/*
 * Walks a container by position. Kind 0 yields an IndexedMap's keys, kind 1 its values, and any
 * other kind an ArrayHolder's elements array. The size is copied once at construction and changed
 * only by this iterator's own remove, so hasNext never asks the container. remove is allowed once
 * per next call; it steps the index back and removes that position, so the following next reads
 * the same index again.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IterableMarker {

    public int index;
    /**
     * Set by next and cleared by remove, so a second remove without a next goes to
     * BorderColor.throwIllegalState.
     */
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;


    /**
     * Expects kind 0 for keys or 1 for values; the map's size is read only here.
     */
    public ElementIterator(IndexedMap delegate, int kind) {
        this(delegate.size);
        this.kind = kind;
        this.source = delegate;
    }

    public ElementIterator(ArrayHolder set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.index;
            Object res;
            switch (kind) {
                case 0:
                    res = ((IndexedMap) source).keyAt(index);
                    break;
                case 1:
                    res = ((IndexedMap) source).valueAt(index);
                    break;
                default:
                    res = ((ArrayHolder) source).elements[index];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return res;
        }
        BorderColor.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                if (this.canRemove) {
                    // Example: after next returned position 2 the index is 3. remove moves it back
                    // to 2, removes position 2 and lowers size by one.
                    this.index--;
                    ((IndexedMap) source).removeAt(this.index);
                    this.size--;
                    this.canRemove = false;
                } else {
                    BorderColor.throwIllegalState("Call next() before removing an element.");
                }
                break;
            }
            case 1: {
                if (this.canRemove) {
                    this.index--;
                    ((IndexedMap) source).removeAt(this.index);
                    this.size--;
                    this.canRemove = false;
                } else {
                    BorderColor.throwIllegalState("Call next() before removing an element.");
                }
                break;
            }
            default: {
                if (this.canRemove) {
                    this.index--;
                    ((ArrayHolder) source).removeElementAt(this.index);
                    this.size--;
                    this.canRemove = false;
                } else {
                    BorderColor.throwIllegalState("Call next() before removing an element.");
                }
                break;
            }
        }
    }

    public ElementIterator(int size) {
        this.size = size;
    }
}
