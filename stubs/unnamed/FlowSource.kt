// Stand-in for kotlinx.coroutines' Flow.collect under the code's name.
package unnamed

interface FlowSource {
    suspend fun collect(collector: FlowSink)
}
