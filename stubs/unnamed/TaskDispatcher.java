// Stand-in for a kotlinx.coroutines CoroutineDispatcher under the code's name, handed on to a real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
