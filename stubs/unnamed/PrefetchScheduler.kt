// Stand-in for Compose's PrefetchScheduler under the code's name.
package unnamed

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}
