// Stand-in for an obfuscated library timing pair (a, b) and its update helper; nothing in the app
// calls the helper.
package unnamed;

public final class ac {
    public long a;
    public long b;

    public static long a(long sourceTime, long current) {
        throw new UnsupportedOperationException("library helper not part of this build");
    }
}
