// Stand-in for Compose's PointerInputEventData under the code's name.
package unnamed

class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val pointerType: Int,
    @JvmField val historicalSamples: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val buttons: Int,
    @JvmField val classification: Int
)
