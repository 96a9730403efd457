// Stand-in for a Compose vector PathNode under the code's name.
package unnamed

class RotationNode(@JvmField val degrees: Float) : NodeMarker
