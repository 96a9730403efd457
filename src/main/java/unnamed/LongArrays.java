/*
 * Holds a shared empty long array; class initialization also constructs a LongHashSet with
 * argument 0.
 */
package unnamed;

public abstract class LongArrays {
    static {
        new LongHashSet(0);
    }

    static public final long[] EMPTY_LONGS={};
}
