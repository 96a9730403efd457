// Stand-in for Compose's LazyListState under the code's name: the parts prefetching reads.
package unnamed

import androidx.compose.runtime.State

class LazyListHolder(
    @JvmField val layoutInfoState: State<*>,
    @JvmField val prefetchState: PrefetchState,
    @JvmField val prefetchUrgent: Boolean
)
