/*
 * Holds the coroutine context that timed scan requests poll in; it is set at construction and
 * never replaced.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * State of the cell scan that timed scan requests wait on; requestContext is the coroutine context
 * they poll in.
 */
public final class ScanState {
    public final CoroutineContext requestContext;

    public ScanState(CoroutineContext requestContext) {
        this.requestContext = requestContext;
    }
}
