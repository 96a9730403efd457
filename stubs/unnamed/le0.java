// Stand-in for Compose UI's IntOffset arithmetic under an obfuscated name: c is plus (packed ints).
package unnamed;

public final class le0 {
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
