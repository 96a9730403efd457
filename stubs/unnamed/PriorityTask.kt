// Stand-in for Compose's PriorityTask (a prefetch request with its priority).
package unnamed

class PriorityTask(@JvmField val priority: Int, @JvmField val request: PrefetchRequest)
