// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class RoundRectNode(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) : NodeMarker
