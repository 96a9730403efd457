// Stand-in for Compose's OffsetMapping.Identity under the code's name.
package unnamed

object OffsetMaps {
    @JvmField
    val IDENTITY: Any = object {
        override fun toString() = "OffsetMapping.Identity"
    }
}
