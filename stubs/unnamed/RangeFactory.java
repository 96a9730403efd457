// Stand-in for Compose UI's TextRange(start, end) factory under this name: the packed range.
package unnamed;

public final class RangeFactory {
    public static long create(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
