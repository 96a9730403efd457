// Stand-in for EmojiCompat's ListenerDispatcher under the code's name: tells each callback the load state.
package unnamed

class ListenerDispatchTask(private val callbacks: List<*>, private val loadState: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (callback is LoadStateCallback) {
                if (loadState == 1) callback.onInitialized() else callback.onFailed(error)
            }
        }
    }
}
