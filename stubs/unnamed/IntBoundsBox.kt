// Stand-in for Compose's IntRect under the code's name.
package unnamed

class IntBoundsBox(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
