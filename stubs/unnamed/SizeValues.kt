// Stand-in for Compose's Density(density, fontScale) value under the code's name.
package unnamed

class SizeValues(@JvmField val density: Float, @JvmField val fontScale: Float) : Size()
