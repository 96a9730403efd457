// Stand-in for Compose text's TextRange(start, end) packed into a long.
package unnamed;

public final class TextSpanFactory {
    private TextSpanFactory() {
    }

    public static long create(int start, int end) {
        // There is no check here, whereas Compose's TextRange rejects a negative start or end.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
