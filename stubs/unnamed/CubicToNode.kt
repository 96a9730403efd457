// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

/**
 * Equal only by identity, unlike Compose's data class PathNode.CubicTo.
 */
class CubicToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float) : NodeMarker
