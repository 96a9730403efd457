// Stand-in for kotlinx.coroutines' Dispatchers.Default under the code's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherHolder {
    public static final BaseDispatcher defaultDispatcher = new BaseDispatcher(ExecutorsKt.asExecutor(Dispatchers.getDefault()));
}
