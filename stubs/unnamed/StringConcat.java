// Stand-in for Kotlin's String.plus under this name (a null reads as null).
package unnamed;

public final class StringConcat {
    public static String plus(String first, Object second) {
        return first + second;
    }
}
