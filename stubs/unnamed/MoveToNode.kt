// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : NodeMarker
