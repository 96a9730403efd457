// Stand-in for kotlinx.coroutines' EventLoop under this name: tasks queued for the thread that runs
// the loop, with the count of its users.
package unnamed;

import java.util.ArrayDeque;

public class TaskLoop extends PublishScope {
    /** The use-count step of a dispatched (not unconfined) user. */
    public static final int STEP = 1;

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    @Override
    public boolean offer(TaskQueue queue) {
        return true;
    }

    @Override
    public synchronized void release(TaskQueue queue, Runnable worker) {
        this.queue.add(worker);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : STEP;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : STEP;
    }

    /** Runs the next queued task: 0 when more may be waiting, Long.MAX_VALUE when the queue is empty. */
    public long processNextEvent() {
        // Only immediate tasks are kept. There is no delayed queue, so the wait returned is never
        // a finite delay, unlike kotlinx.coroutines' EventLoop.
        Runnable next;
        synchronized (this) {
            next = queue.poll();
        }
        if (next == null) {
            return Long.MAX_VALUE;
        }
        next.run();
        return 0L;
    }
}
