/*
 * Builds a default spec and two shared strokes once, when the class loads. The factory returns one
 * of those shared strokes when the width is NaN, and a fresh BorderStroke for any other width.
 */
package unnamed;

public abstract class BorderStrokes {
    public static final LazyNodeFactory defaultSpec;
    public static final BorderStroke solidStroke;
    public static final BorderStroke transparentStroke;

    /**
     * The mask bit of value 1 sets the flag to true, and the bit of value 2 replaces the width
     * with NaN. The color is always the same unspecified value, so a NaN width returns solidStroke
     * or transparentStroke depending on the flag.
     */
    public static BorderStroke createStroke(float f, int i) {
        boolean z;
        if ((i & 1) != 0) {
            z = true;
        } else {
            z = false;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        long j = ColorKt.unspecified;
        if (FloatUtils.bitEquals(f, Float.NaN) && ColorKt.colorsEqual(j, j)) {
            if (z) {
                return solidStroke;
            }
            return transparentStroke;
        }
        return new BorderStroke(z, f, j);
    }

    static {
        CacheStore cacheStore = new CacheStore(8);
        defaultSpec = new LazyNodeFactory(cacheStore);
        long j = ColorKt.unspecified;
        solidStroke = new BorderStroke(true, Float.NaN, j);
        transparentStroke = new BorderStroke(false, Float.NaN, j);
    }
}
