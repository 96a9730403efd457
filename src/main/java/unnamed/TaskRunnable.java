/*
 * Runnable with two modes. Kind 0 dispatches a DispatchableTask to a MainDispatcher. Kind 1 drains
 * a TaskQueue on one worker, running the current task and then polling the next, and stops as soon
 * as the queue is empty.
 */
package unnamed;

public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final PublishScope target;
    /**
     * Mutable because kind 1 replaces it with each task polled from the queue.
     */
    public Runnable task;

    public TaskRunnable(DispatchableTask dispatchableTask, MainDispatcher mainDispatcher) {
        this.kind = 0;
        this.task = dispatchableTask;
        this.target = mainDispatcher;
    }

    public TaskRunnable(TaskQueue taskQueue, Runnable runnable) {
        this.kind = 1;
        this.target = taskQueue;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PublishScope target = this.target;
        switch (kind) {
            case 0: {
                ((DispatchableTask) this.task).dispatchTo((MainDispatcher) target);
                return;
            }
            default: {
                TaskQueue queue = (TaskQueue) target;
                PublishScope dispatcher = queue.dispatcher;
                int i = 0;
                // After 16 tasks, hand the worker back to the dispatcher if it asks for it.
                do {
                    try {
                        this.task.run();
                    }
                    catch (Throwable throwable) {
                        ComposedModifierKt.handleCoroutineException(ErrorLog.INSTANCE, throwable);
                    }
                    Runnable next = queue.poll();
                    if (next == null) {
                        return;
                    }
                    this.task = next;
                } while (++i < 16 || !dispatcher.offer(queue));
                dispatcher.release(queue, this);
                return;
            }
        }
    }
}
