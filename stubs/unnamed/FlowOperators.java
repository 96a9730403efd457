// Stand-in for kotlinx.coroutines' flow combine internals merged under this name; nothing in the
// app resumes them.
package unnamed;

/**
 * Unlike kotlinx.coroutines, combineAll only throws UnsupportedOperationException.
 */
public final class FlowOperators {
    public static Object combineAll(Object receiver, Object flows, Object factory, Object transform, Object collector,
            Object state, BaseContinuation continuation) {
        throw new UnsupportedOperationException("library suspend function not part of this build");
    }
}
