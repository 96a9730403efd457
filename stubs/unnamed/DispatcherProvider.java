// Stand-in for kotlinx.coroutines' Dispatchers under the code's name: defaultDispatcher is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
}
