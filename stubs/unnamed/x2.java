// Stand-in for Compose UI's Alignment under an obfuscated name: a places content of a size in a
// space (packed int sizes) and returns the offset (packed ints).
package unnamed;

public interface x2 {
    long a(long size, long space, th0 layoutDirection);

    /** Where a bias pair puts the content: -1 is the start or top edge, 1 the end or bottom edge. */
    static long align(float horizontalBias, float verticalBias, long size, long space) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        // The bias is never mirrored for Rtl here, unlike Compose's BiasAlignment.
        int x = Math.round(centerX * (1.0f + horizontalBias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
