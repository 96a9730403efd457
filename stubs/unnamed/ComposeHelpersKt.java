// Stand-in for Kotlin's data-class hash and toString helpers that the release build merged under this name.
package unnamed;

public final class ComposeHelpersKt {
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Kotlin's string template "prefix + value + suffix". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hash step for a float field: (acc + hash(value)) * factor. */
    public static int floatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Kotlin's error(message): the IllegalStateException to throw. */
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }

    /** One data-class hash step for a long: (acc + hash(value)) * factor. */
    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A StringBuilder started with the five parts (a string template). */
    public static StringBuilder builderOf(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }
}
