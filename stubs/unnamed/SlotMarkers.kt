// Stand-in for Compose's Composer.Empty under another of the code's names: the same sentinel object.
package unnamed

object SlotMarkers {
    @JvmField
    val EMPTY: Any = ComposerConstants.EMPTY
}
