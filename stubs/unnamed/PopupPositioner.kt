// Stand-in for Compose's PopupPositionProvider under the code's name.
package unnamed

interface PopupPositioner {
    fun calculatePosition(pe: IntBoundsBox, l: Long, direction: LayoutDir, l2: Long): Long
}
