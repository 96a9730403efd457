// Stand-in for Compose UI's PathBuilder under this name: the path commands recorded as nodes, as VectorPathBuilder records them.
package unnamed;

public final class PathBuilder extends VectorPathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        add("h", dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        add("v", dy);
        return this;
    }
}
