// Stand-in for Compose UI's PathBuilder: it records the path commands as nodes (name and arguments)
// for an ImageVector; nothing is drawn in the stand-in. The code makes it as kind 21 of its merged
// class (ValueHolder2.kt kind 21 is the same builder under other method names).
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final int kind;
    public final ArrayList nodes = new ArrayList();

    public VectorPathBuilder(int kind) {
        this.kind = kind;
    }

    VectorPathBuilder add(String command, float... args) {
        nodes.add(new Object[] {command, args});
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder close() {
        return add("Z");
    }
}
