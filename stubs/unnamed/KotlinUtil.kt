// Stand-in for helpers merged under this name; pollWithTimeout is a suspending poll on
// kotlinx.coroutines, so it is written in Kotlin (Kotlin cannot call a Java method as a suspend fun);
// throwOnFailure is kotlin.ResultKt.throwOnFailure; color and colorOf are Compose's Color(Long).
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

    /** Throws the failure a resumed result carries (Kotlin's or the code's ResultFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) {
            throw result.exception
        }
        ResultChecks.throwOnFailure(result)
    }

    /** Compose's Color(argb): the packed colour value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = ck.c(argb)

    @JvmStatic
    fun color(argb: Long): Long = ck.c(argb)
}
