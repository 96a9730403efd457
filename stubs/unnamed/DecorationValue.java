// Stand-in for Compose UI's TextDecoration under this name: a mask (1 underline, 2 line-through).
package unnamed;

/**
 * Equality here is identity, not by mask as in Compose.
 */
public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
