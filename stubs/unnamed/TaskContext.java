// Stand-in for Kotlin's CoroutineContext under the code's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
