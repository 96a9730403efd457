// Stand-in for the suspend lambda launched by awaitResult: it stores what the source produces.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectTask(
    @JvmField val holder: ResultHolder,
    @JvmField val source: ResultSource,
    continuation: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = source.produce()
    }
}
