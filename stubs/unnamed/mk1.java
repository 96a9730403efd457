// Stand-in for Compose foundation's size modifiers under an obfuscated name (fillMaxWidth d,
// fillMaxHeight b, fillMaxSize c, height i and f, size j): nothing is measured, so they return the
// modifier.
package unnamed;

public final class mk1 {
    public static final st0 c = pt0.a;

    public static st0 d(st0 modifier, float fraction) {
        return modifier;
    }

    public static st0 b(st0 modifier, float fraction) {
        return modifier;
    }

    public static st0 i(st0 modifier, float height) {
        return modifier;
    }

    public static st0 j(st0 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.height(height) under another letter: nothing is measured. */
    public static st0 f(st0 modifier, float height) {
        return modifier;
    }
}
