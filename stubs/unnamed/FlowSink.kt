// Stand-in for kotlinx.coroutines' FlowCollector under the code's name.
package unnamed

interface FlowSink {
    suspend fun emit(value: Any?)
}
