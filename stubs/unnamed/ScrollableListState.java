// Stand-in for Compose foundation's LazyListState under this name: the provider of the current
// items and the coroutine scope scrolls run in.
package unnamed;

import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollableListState {
    public Supplier itemsProvider;

    public abstract CoroutineScope getScope();
}
