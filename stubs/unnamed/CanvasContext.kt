// Stand-in for Compose's DrawContext under the code's name: its size and transform.
package unnamed

interface CanvasContext {
    fun transformer(): DrawTransform

    fun packedSize(): Long

    fun updatePackedSize(size: Long)
}
