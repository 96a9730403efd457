// Stand-in for Compose foundation's PaddingValues under this name: start, top, end and bottom in dp.
package unnamed;

public final class SpacingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SpacingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
