// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a limited dispatcher's worker sees it:
// offer asks whether the queue should be dispatched anew (isDispatchNeeded), release dispatches
// the worker to carry on there.
package unnamed;

public abstract class PublishScope {
    public abstract boolean offer(TaskQueue queue);

    public abstract void release(TaskQueue queue, Runnable worker);
}
