// Stand-in for Kotlin's data-class hash steps under another of the code's names.
package unnamed;

import java.util.Objects;

public final class HashCodes {
    public static int withBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int withString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
