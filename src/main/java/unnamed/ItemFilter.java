package unnamed;

/**
 * The callback that a read-only iterator over a list source is built with; pack is Compose's
 * TextRange packing, which R8 merged into this class.
 */
public class ItemFilter {

    /** Compose's TextRange(start, end) packed into a long: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
