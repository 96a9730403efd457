// Stand-in for kotlinx.coroutines' JobSupport: the job base class that takes a completion handler node
// directly.
package unnamed;

public abstract class JobSupport implements CoroutineJob {
    public abstract DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, ErrorSink handler);
}
