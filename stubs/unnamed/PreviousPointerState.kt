// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData under the code's name.
package unnamed

class PreviousPointerState(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
