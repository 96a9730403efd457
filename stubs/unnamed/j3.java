// Stand-in for R8's outlined string concatenations under an obfuscated name: o builds a
// StringBuilder of five parts, i a string of four.
package unnamed;

public final class j3 {
    public static StringBuilder o(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
