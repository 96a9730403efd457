// Stand-in for Kotlin's string concatenation helper under the code's name.
package unnamed;

public final class StringExtensionsKt {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
