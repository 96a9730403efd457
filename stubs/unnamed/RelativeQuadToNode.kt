// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class RelativeQuadToNode(@JvmField val dx: Float, @JvmField val dy: Float) : NodeMarker
