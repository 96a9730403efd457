// Stand-in for Kotlin's string concatenation and the R8-outlined data class hashCode steps,
// merged under this name.
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds an int field to the running hash and multiplies by the factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Adds the hash of a long field to the running hash and multiplies by the factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
