// Stand-in for Compose UI's DrawScope drawing under an obfuscated name: g0 is drawRect, G is
// drawCircle. Nothing is drawn in the stand-in.
package unnamed;

public final class qx {
    public static void g0(Object drawScope, long color, long topLeft, long size, int defaults) {
    }

    public static void G(Object drawScope, long color, float radius, long center, Object style, int defaults) {
    }
}
