/*
 * Clock callback that forwards to the caller's close action and returns whatever close returns.
 */
package unnamed;

/**
 * The back action of a stable-site list (kind 1): it runs the caller's close action.
 */
public final class BackAction implements Clock {
    public final ComposableProducer close;
    public final int kind;

    public BackAction(ComposableProducer close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 throws instead of running close.
        if (kind != 1) {
            throw new IllegalStateException("no back action of kind " + kind);
        }
        return close.invoke();
    }
}
