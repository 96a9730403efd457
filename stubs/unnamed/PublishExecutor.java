// Stand-in for a coroutine dispatcher made from an executor under this name
// (Executor.asCoroutineDispatcher): the context the work it is given runs in.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class PublishExecutor {
    public final CoroutineContext context;

    public PublishExecutor(Executor executor) {
        this.context = ExecutorsKt.from(executor);
    }
}
