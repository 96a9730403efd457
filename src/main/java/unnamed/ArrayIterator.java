/*
 * Walks either an array slice (mode 0) or a single repeated value (mode 1) as a list iterator. It
 * relies on hasNext and hasPrevious from the base class to bound the index.
 */
package unnamed;

public final class ArrayIterator extends BaseListIterator {

    public final int mode;
    public final Object value;

    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.mode = 0;
        // In mode 0, value holds the array; in the single-value constructor it holds the element
        // itself, with size fixed at 1.
        this.value = elements;
    }

    public ArrayIterator(int index, Object value) {
        super(index, 1);
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object[] objArray = (Object[]) this.value;
                    // The element is returned before the index is advanced; previous decrements
                    // first, so next then previous returns the same element.
                    return objArray[index++];
                }
                break;
            default:
                if (hasNext()) {
                    index++;
                    return this.value;
                }
                break;
        }

        // An exhausted iterator reports through BorderColor.noSuchElement, and null is returned
        // only if that call returns.
        BorderColor.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArray = (Object[]) this.value;
                    return objArray[--index];
                }
                break;
            default:
                if (hasPrevious()) {
                    index--;
                    return this.value;
                }
                break;
        }

        BorderColor.noSuchElement();
        return null;
    }
}
