// Stand-in for R8-outlined helpers under an obfuscated name: c is a data-class hashCode step for a
// long field; o builds a StringBuilder of five parts, i a string of four.
package unnamed;

public final class j3 {
    /** Adds the hash of a long field to the running hash and multiplies by the factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder o(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
