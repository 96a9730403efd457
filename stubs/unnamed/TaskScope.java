// Stand-in for kotlinx.coroutines' CoroutineScope under the code's name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
