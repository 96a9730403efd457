/*
 * Wraps a unary function and chooses a behaviour by kind. Kind 0 tests a node through its gesture
 * source. Kind 1 applies the function to a pending action and adds the result's key to the shared
 * registry state. Every other kind passes a Long straight to the function.
 */
package unnamed;

public final class GestureNodeFunction implements UnaryFunction {
    public final int kind;
    public final UnaryFunction function;

    public GestureNodeFunction(UnaryFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnaryFunction continuation = this.function;
        switch (kind) {
            case 0: {
                Node node = (Node) obj;
                Object result = null;
                if (node instanceof SpacingProvider) {
                    GestureSource gestureSource = ((SpacingProvider) node).source;
                    if (gestureSource != null) {
                        result = gestureSource;
                    }
                    // Without a source the node counts as accepted; otherwise the function decides.
                    result = result == null ? true : ((Boolean) continuation.invoke(result)).booleanValue();
                } else {
                    // For a node that is not a SpacingProvider an error is reported, and if
                    // reportError returns, the result is null.
                    BorderColor.reportError("Node is not a GestureNode instance");
                }
                return result;
            }
            case 1: {
                GestureTransition gestureTransition = (GestureTransition) continuation.invoke((PendingAction) obj);
                // Registry.state is read and replaced while holding Registry.lock, so concurrent
                // callers cannot overwrite each other's added keys.
                synchronized (Registry.lock) {
                    Registry.state = Registry.state.plus(gestureTransition.key());
                }
                return gestureTransition;
            }
            default: {
                Long value = (Long) obj;
                // Throws NullPointerException on a null value before the function runs.
                value.getClass();
                return continuation.invoke(value);
            }
        }
    }
}
