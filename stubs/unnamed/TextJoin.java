// Stand-in for the string templates Kotlin compiles to StringBuilder chains, under this name.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
