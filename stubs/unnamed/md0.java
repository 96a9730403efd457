// Stand-in for Compose's internal throw helper under an obfuscated name: b throws
// IllegalStateException.
package unnamed;

public final class md0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
