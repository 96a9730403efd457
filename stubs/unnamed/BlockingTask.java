// Stand-in for kotlinx.coroutines' BlockingCoroutine (runBlocking): the block runs on the context's
// dispatcher and the waiting thread is woken when the state leaves pending.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.CompletedExceptionally;

public final class BlockingTask {
    private static final PendingState PENDING = new PendingState();

    public final Descriptor context;
    public final Thread blockedThread;
    public final TaskLoop eventLoop;
    private volatile Object state = PENDING;

    public BlockingTask(Descriptor context, Thread blockedThread, TaskLoop eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Starts the block on the context's dispatcher, or at once when the context has none. */
    public void start(StartMode mode, BlockingTask receiver, ComposableProducer block) {
        // The mode and receiver go unread, so the block always starts at once, where
        // kotlinx.coroutines' AbstractCoroutine.start honours a lazy start mode and hands the
        // receiver to the block.
        Runnable run = () -> {
            Object result;
            try {
                result = block.invoke();
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            complete(result);
        };
        Object dispatcher = context.get(CellInfoParser.TYPE_SIGNAL_LEVEL);
        if (dispatcher instanceof PublishScope) {
            ((PublishScope) dispatcher).release(null, run);
        } else {
            run.run();
        }
    }

    public Object state() {
        return state;
    }

    public void cancelWith(Throwable cause) {
        complete(new CompletedExceptionally(cause, false));
    }

    private void complete(Object result) {
        synchronized (this) {
            if (state != PENDING) {
                return;
            }
            state = result;
        }
        LockSupport.unpark(blockedThread);
    }
}
