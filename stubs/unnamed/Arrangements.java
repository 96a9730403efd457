// Stand-in for Compose foundation's Arrangement objects.
package unnamed;

public final class Arrangements {
    /** SpaceBetween. */
    public static final MergedSingleton SPACED_ROW = new y51(1);
    /** Start. */
    public static final HorizontalArrangement START_ROW = new HorizontalArrangement();
    /** Top. */
    public static final MergedSingleton TOP_COLUMN = new y51(2);
}
