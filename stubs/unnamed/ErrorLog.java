// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this name: INSTANCE is the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorLog {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
