// Stand-in for Compose UI's TextRange (a value class over a packed long, boxed) under this name:
// start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.min: the lower of start and end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max: the higher of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
