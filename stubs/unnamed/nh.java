// Stand-in for Compose UI's CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d
// size (packed floats).
package unnamed;

public final class nh {
    public eu a;
    public th0 b = th0.Ltr;
    public mh c;
    public long d;
}
