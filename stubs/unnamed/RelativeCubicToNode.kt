// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class RelativeCubicToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float) : NodeMarker
