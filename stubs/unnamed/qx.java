// Stand-in for Compose UI's DrawScope under an obfuscated name: d() is size (packed width/height
// floats), g0 is drawRect, G is drawCircle, t0 is drawLine. Nothing is drawn: an instance records
// each call in ops so the drawing code can be checked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qx {
    public final long size;
    public final List<Object[]> ops = new ArrayList<>();

    public qx(long size) {
        this.size = size;
    }

    public long d() {
        return size;
    }

    private static void record(Object drawScope, Object... op) {
        if (drawScope instanceof qx) {
            ((qx) drawScope).ops.add(op);
        }
    }

    public static void g0(Object drawScope, long color, long topLeft, long size, int defaults) {
        record(drawScope, "rect", color, topLeft, size);
    }

    public static void G(Object drawScope, long color, float radius, long center, Object style, int defaults) {
        record(drawScope, "circle", color, radius, center, style);
    }

    /**
     * The cap, path effect and defaults mask are left out of the record, so checks on ops cannot
     * see them.
     */
    public static void t0(qx drawScope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        record(drawScope, "line", color, start, end, strokeWidth);
    }
}
