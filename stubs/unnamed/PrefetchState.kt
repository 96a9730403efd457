// Stand-in for Compose's LazyLayoutPrefetchState (prefetcher and its context).
package unnamed

class PrefetchState(@JvmField val prefetcher: Prefetcher?, @JvmField val prefetchContext: Any?)
