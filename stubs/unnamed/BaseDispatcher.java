// Stand-in for kotlinx.coroutines' CoroutineDispatcher under this name: a dispatcher element that
// hands each task to an executor.
package unnamed;

import java.util.concurrent.Executor;

public class BaseDispatcher extends PublishScope {
    public final Executor executor;

    public BaseDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public boolean offer(TaskQueue queue) {
        return true;
    }

    @Override
    public void release(TaskQueue queue, Runnable worker) {
        executor.execute(worker);
    }
}
