// Stand-in for kotlinx.coroutines' DispatchedContinuation: it may hold a reusable cancellable continuation.
package unnamed;

public interface DispatchedTask extends ContinuationRef {
    CancellableTask claimReusable();
}
