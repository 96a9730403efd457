// Stand-in for helpers merged under this name; pollWithTimeout is a suspending poll on
// kotlinx.coroutines, so it is written in Kotlin (Kotlin cannot call a Java method as a suspend fun).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object KotlinUtil {
    /**
     * Suspends in the given context until the probe gives true or timeoutMs have passed, asking it
     * again every intervalMs.
     */
    @JvmStatic
    suspend fun pollWithTimeout(probe: z40, timeoutMs: Int, intervalMs: Int, context: CoroutineContext) {
        withContext(context) {
            withTimeoutOrNull(timeoutMs.toLong()) {
                while (probe.a() != true) {
                    delay(intervalMs.toLong())
                }
            }
        }
    }

    /** rememberComposableLambda(key, tracked = true, block): the block run inside a group with its key. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ContentSlot = ContentSlot(key, true, block)
}
