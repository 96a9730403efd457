// Stand-in for Compose's Constraints value class under the code's name.
package unnamed

class ConstraintsValue(@JvmField val value: Long)
