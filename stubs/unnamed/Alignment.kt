// Stand-in for Compose's BiasAlignment under the code's name.
package unnamed

/**
 * Unlike Compose's BiasAlignment, a data class with align, this holds only the two biases and
 * compares by identity.
 */
class Alignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float)
