// Stand-in for Kotlin's string-template helpers under the code's name (StringBuilder appends of a
// template's parts, and concatenation of three parts).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends first, label, second and tail (the middle of a template "...first label second tail"). */
    public static void appendPair(StringBuilder builder, int first, String label, int second, String tail) {
        builder.append(first).append(label).append(second).append(tail);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
