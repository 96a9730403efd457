// Stand-in for Kotlin's string-template helper under the code's name: concat puts a number between a
// prefix and a suffix.
package unnamed;

public final class DoublePointer {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
