// Stand-in for androidx.collection's ContainerHelpers.binarySearch under the code's name.
package unnamed

object ArraySearch {
    /** The index of value in the first size keys, or the inverted insertion point. */
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = keys[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }
}
