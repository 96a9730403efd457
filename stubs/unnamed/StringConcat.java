// Stand-in for Kotlin's string concatenation helpers under the code's name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's String.plus: a null second part reads "null". */
    public static String plus(String first, Object second) {
        return first + second;
    }
}
