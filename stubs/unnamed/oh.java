// Stand-in for Compose UI's CanvasDrawScope: d (field) holds its draw parameters, d() is its size.
package unnamed;

public final class oh {
    public final nh d = new nh();

    public long d() {
        return d.d;
    }

    public th0 getLayoutDirection() {
        return d.b;
    }
}
