// Stand-in for Compose's unspecified padding/insets value under the code's name.
package unnamed

class Insets(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
