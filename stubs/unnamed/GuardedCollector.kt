// Stand-in for kotlinx.coroutines' SafeCollector under the code's name: emits go to the downstream collector until released.
package unnamed

import kotlin.coroutines.CoroutineContext

class GuardedCollector(private val collector: FlowSink, @JvmField val collectContext: CoroutineContext) : FlowSink {
    private var released = false

    /**
     * collectContext is never checked; SafeCollector throws when an emit runs in a different
     * coroutine context.
     */
    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
