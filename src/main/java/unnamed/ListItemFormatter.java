/*
 * Writes an item's string form after "B"; item 7 gives "B7".
 */
package unnamed;

/**
 * List item formatters of the radio screen, chosen by kind; 8 writes a frequency band number as
 * its band name ("B" and the number, e.g. 20 gives "B20").
 */
public final class ListItemFormatter implements Func1 {
    public final int kind;

    public ListItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every kind except 8 fails when invoked, not when constructed.
        if (kind != 8) {
            throw new IllegalStateException("no formatter of kind " + kind);
        }
        return "B" + item;
    }
}
