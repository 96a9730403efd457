// Stand-in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under an obfuscated name: h is
// its updateState(expected, new), which with a null expected value just sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class eo1(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
