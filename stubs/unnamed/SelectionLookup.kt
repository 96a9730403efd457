// Stand-in for Compose's LocalTextSelectionColors under the code's name.
package unnamed

object SelectionLookup {
    @JvmField
    val localSelectionColors: Any = object {
        override fun toString() = "LocalTextSelectionColors"
    }
}
