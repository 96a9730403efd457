// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class LineToNode(@JvmField val x: Float) : NodeMarker
