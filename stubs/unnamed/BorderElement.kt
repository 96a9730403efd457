// Stand-in for Compose's BorderModifierNodeElement under the code's name: it only sits in the modifier chain.
package unnamed

class BorderElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Shape) : Modifier
