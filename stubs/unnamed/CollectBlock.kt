// Stand-in for kotlinx.coroutines' AbstractFlow.collectSafely under the code's name.
package unnamed

interface CollectBlock {
    suspend fun collectSafely(collector: FlowSink)
}
