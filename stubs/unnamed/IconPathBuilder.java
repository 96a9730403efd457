// Stand-in for Compose UI's PathBuilder under this name: it records the path commands as nodes
// (the command letter and its numbers).
package unnamed;

import java.util.ArrayList;

public final class IconPathBuilder {
    public final int kind;
    public final ArrayList nodes = new ArrayList();

    public IconPathBuilder(int kind) {
        this.kind = kind;
    }

    private void node(String command, float... values) {
        nodes.add(new Object[] {command, values});
    }

    public void moveTo(float x, float y) {
        node("M", x, y);
    }

    public void lineTo(float x, float y) {
        node("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        node("l", dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        node("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        node("Z");
    }
}
