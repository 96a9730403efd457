// Stand-in for Kotlin's data-class hash steps under the code's name: (acc + hash(value)) * factor.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Hashing {
    public static int b(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixList(List value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
