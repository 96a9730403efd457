// Stand-in for the R8-outlined step of a Kotlin data class hashCode, under an obfuscated name.
package unnamed;

public final class j3 {
    /** Adds the hash of a long field to the running hash and multiplies by the factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
