// Stand-in for Kotlin helpers under an obfuscated name: M is CoroutineContext.Element.plus;
// o is coerceIn.
package unnamed;

public final class oi {
    /**
     * The element plus a context: the context's elements fold onto the element, each replacing an
     * element of the same key. Contexts of several keys (Kotlin's CombinedContext) are not part of
     * this build.
     */
    public static uq M(sq element, uq context) {
        if (context == ez.d) {
            return element;
        }
        return (uq) context.p(new o50() {
            @Override
            public Object g(Object accumulated, Object next) {
                uq removed = ((uq) accumulated).t(((sq) next).getKey());
                if (removed == ez.d) {
                    return next;
                }
                // Kotlin would combine elements of differing keys into a CombinedContext; this
                // throws instead, so only an empty or same-key context succeeds.
                throw new UnsupportedOperationException("combined coroutine contexts are not part of this build");
            }
        }, element);
    }

    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
