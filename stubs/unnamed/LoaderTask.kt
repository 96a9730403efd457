// Stand-in for EmojiCompat's font-loading runnable under the code's name: no font provider exists here, so it reports failure.
package unnamed

import java.util.concurrent.ThreadPoolExecutor

class LoaderTask(
    private val owner: Any?,
    private val callback: LoaderCallback,
    private val executor: ThreadPoolExecutor,
    private val kind: Int
) : Runnable {
    override fun run() {
        try {
            // Every run reports failure, whereas EmojiCompat's loader fetches the font and reports
            // it loaded on success.
            callback.onFailed(IllegalStateException("No emoji font provider"))
        } finally {
            executor.shutdown()
        }
    }
}
