// Stand-in for Compose's AndroidPrefetchScheduler under the code's name: requests run on the view's next frame.
package unnamed

import android.view.View

class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler, Runnable {
    @JvmField
    val requests: MutableList<PriorityTask> = ArrayList()

    @JvmField
    var scheduled = false

    override fun schedule(request: PrefetchRequest) {
        requests.add(PriorityTask(0, request))
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    override fun run() {
        scheduled = false
        // Drops queued requests unrun; Compose's scheduler executes them.
        requests.clear()
    }
}
