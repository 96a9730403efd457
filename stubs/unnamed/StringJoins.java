// Stand-in for Kotlin's String.plus (Intrinsics.stringPlus) under this name: null reads "null".
package unnamed;

public final class StringJoins {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
