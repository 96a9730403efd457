// Stand-in for Compose's TextRange under the code's name: a packed (start high 32 bits, end low)
// range; EMPTY (and rangeZero) is the default offset, getMin/getMax/isCollapsed read a packed range.
package unnamed;

public final class ModifierUtils {
    public static final int EMPTY = 0;

    public final long packedValue;

    public ModifierUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** The number of characters the range covers. */
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** TextRange.Zero's start (the R8 read of the companion's zero range before a selection is used). */
    public static final int rangeZero = 0;
}
