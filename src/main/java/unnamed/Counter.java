/*
 * A mutable int holder that several callers can share and update in place.
 */
package unnamed;

public final class Counter {
    public int value;
}
