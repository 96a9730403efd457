// Stand-in for Compose's PrefetchHandleProvider.HandleAndRequestImpl under the code's name.
package unnamed

class PrefetchRequest(
    @JvmField val prefetcher: Prefetcher,
    @JvmField val index: Int,
    @JvmField val context: Any?,
    @JvmField val onPrefetched: Any?
) : PrefetchHandle {
    @JvmField
    var constraints: ConstraintsValue? = null

    @JvmField
    var canceled = false

    override fun cancel() {
        canceled = true
    }
}
