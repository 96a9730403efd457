// Stand-in for androidx.collection's DELETED marker under the code's name.
package unnamed

object SparseMarkers {
    @JvmField
    val deleted: Any = Any()
}
