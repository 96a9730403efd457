// Stand-in for Kotlin string templates under this name (three parts; with two ints; an int wrapped).
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A five-part template with two ints: first + a + second + b + third. */
    public static String concatTwoInts(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** A template of an int between two parts: prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
