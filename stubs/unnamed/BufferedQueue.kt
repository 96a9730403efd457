// Stand-in for kotlinx.coroutines' BufferedChannel under this name: hands on to a real channel of
// the capacity (Integer.MAX_VALUE is unlimited, 0 a rendezvous).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedQueue internal constructor(capacity: Int, overflow: BufferOverflow) : ChannelHandle {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, overflow)

    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    /** Sends without suspending; the result is the channel's success flag. */
    override fun trySend(element: Any?): Any? = channel.trySend(element).isSuccess

    companion object {
        /** The marker a buffered channel keeps in empty cells (only read, never compared here). */
        @JvmField
        val SENTINEL: Any = Any()
    }
}

/**
 * Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel of the capacity that drops the
 * oldest or the latest element when full instead of suspending.
 */
class ConflatedQueue(capacity: Int, @JvmField val overflow: OverflowPolicy) : BufferedQueue(
    capacity,
    if (overflow == OverflowPolicy.DROP_LATEST) BufferOverflow.DROP_LATEST else BufferOverflow.DROP_OLDEST,
)
