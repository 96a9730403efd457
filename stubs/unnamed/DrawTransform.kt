// Stand-in for Compose's DrawTransform (returned by DrawContext.transform).
package unnamed

interface DrawTransform {
    fun translate(left: Float, top: Float)

    fun rotate(degrees: Float)

    fun scale(scaleX: Float, scaleY: Float)
}
