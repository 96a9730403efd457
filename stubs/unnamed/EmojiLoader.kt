// Stand-in for EmojiCompat under the code's name: its load state, init lock and pending callbacks.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiLoader private constructor() {
    @JvmField
    val initLock: Any = ReentrantReadWriteLock()

    @JvmField
    var loadStateValue = 3

    @JvmField
    val initCallbacks: MutableList<Any?> = ArrayList()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    fun loadState(): Int = loadStateValue

    companion object {
        private val INSTANCE by lazy { EmojiLoader() }

        /**
         * Creates the instance on first call, whereas EmojiCompat.get() throws until
         * EmojiCompat.init has run.
         */
        @JvmStatic
        fun instance(): EmojiLoader = INSTANCE
    }
}
