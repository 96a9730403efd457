// Stand-in for Compose UI's TextRange helpers under this name: a packed range (start high, end low).
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
