// Stand-in for Kotlin's data-class hash step for a long under an obfuscated name: c is (acc + hash(value)) * factor.
package unnamed;

public final class j3 {
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
