// Stand-in for Compose's Stroke draw style under an obfuscated name: (width, miter, cap, join,
// default-mask), the defaults constructor the code calls.
package unnamed;

public final class ap1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public ap1(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
