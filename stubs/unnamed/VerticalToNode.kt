// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class VerticalToNode(@JvmField val y: Float) : NodeMarker
