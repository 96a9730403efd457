// Stand-in for Compose text's TextRange boxed: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
