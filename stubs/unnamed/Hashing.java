// Stand-in for the R8-outlined steps of a Kotlin data class hashCode, under this name.
package unnamed;

public final class Hashing {
    /** Adds the hash of a non-null string field to the running hash and multiplies by the factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds the hash of a boolean field to the running hash and multiplies by the factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
