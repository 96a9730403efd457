// Stand-in for an R8-merged draw lambda under the code's name (kind 27 draws a text field container).
package unnamed

class DrawBlock(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
