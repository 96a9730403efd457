// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class ArcToNode(@JvmField val x: Float) : NodeMarker
