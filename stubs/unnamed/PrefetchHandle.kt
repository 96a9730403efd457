// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle under the code's name.
package unnamed

interface PrefetchHandle {
    fun cancel()
}
