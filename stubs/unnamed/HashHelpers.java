// Stand-in for the R8-outlined steps of a Kotlin data class hashCode, under this name.
package unnamed;

import java.util.List;

public final class HashHelpers {
    /** Adds the hash of a non-null string field to the running hash and multiplies by the factor. */
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of a non-null list field to the running hash and multiplies by the factor. */
    public static int mixList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
