// Stand-in for a Kotlin string template of three parts under this name.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
