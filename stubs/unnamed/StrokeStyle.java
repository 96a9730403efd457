// Stand-in for Compose UI's drawing style Stroke(width, miter, cap, join) under this name; the
// constructor's last argument is the defaults mask (bit 2: miter 4, bit 4: butt cap, bit 8: miter
// join).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
