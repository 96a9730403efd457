/*
 * A mutable int holder that starts at 0. Its toString shows the value and the object's identity
 * hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CellLabelFormatter.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
