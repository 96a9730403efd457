// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a limited dispatcher's worker sees it:
// offer asks whether the queue should be dispatched anew (isDispatchNeeded), release dispatches
// the worker to carry on there. As a context element it is keyed by the interceptor key.
package unnamed;

public abstract class PublishScope implements CoroutineContextElement {
    /** A dispatcher sits in a coroutine context under the continuation interceptor's key. */
    @Override
    public Key getKey() {
        return CellInfoParser.TYPE_SIGNAL_LEVEL;
    }

    public abstract boolean offer(TaskQueue queue);

    public abstract void release(TaskQueue queue, Runnable worker);
}
