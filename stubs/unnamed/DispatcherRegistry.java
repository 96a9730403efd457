// Stand-in for kotlinx.coroutines' Dispatchers under the code's name: DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
