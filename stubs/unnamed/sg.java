// Stand-in for Compose UI's LayoutNodeDrawScope: a density (one pixel per dp here) over a
// CanvasDrawScope d.
package unnamed;

public final class sg implements eu {
    public final oh d;

    public sg(oh drawScope) {
        this.d = drawScope;
    }

    @Override
    public float A(float dp) {
        return dp;
    }
}
