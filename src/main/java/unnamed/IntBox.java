/*
 * Mutable holder for one nullable Integer, which starts as null.
 */
package unnamed;

public final class IntBox {
    public Integer value;
}
