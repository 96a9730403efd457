// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (mode 1 atomic, 2 reusable).
package unnamed;

public final class CancellableTask {
    public final int mode;
    public final ContinuationRef delegate;

    public CancellableTask(int mode, ContinuationRef delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** A reusable continuation may be reset unless it was cancelled. */
    public boolean resetReusable() {
        // No cancelled state is kept, so mode 2 always gives true.
        return mode == 2;
    }
}
