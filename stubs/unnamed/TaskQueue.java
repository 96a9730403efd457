// Stand-in for kotlinx.coroutines' LimitedDispatcher: a queue of tasks that its workers drain on
// the underlying dispatcher.
package unnamed;

public abstract class TaskQueue extends PublishScope {
    public final PublishScope dispatcher;

    public TaskQueue(PublishScope dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when the queue is empty. */
    public abstract Runnable poll();
}
