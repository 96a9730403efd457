// Stand-in for Kotlin's data-class hash step for a boolean under an obfuscated name: c is (acc + hash(value)) * factor.
package unnamed;

public final class ht1 {
    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
