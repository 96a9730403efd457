// Stand-in for Compose's PrefetchHandleProvider (its scheduler).
package unnamed

class Prefetcher(@JvmField val scheduler: Any?)
