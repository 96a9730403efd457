// Stand-in for androidx.collection's LongSparseArray under the code's name: sorted long keys with their values.
package unnamed

class PointMap(capacity: Int = 10) {
    @JvmField
    var keys = LongArray(maxOf(capacity, 1))

    @JvmField
    var values = arrayOfNulls<Any?>(maxOf(capacity, 1))

    @JvmField
    var count = 0

    fun put(key: Long, value: Any?) {
        val slot = ArraySearch.binarySearch(keys, count, key)
        if (slot >= 0) {
            values[slot] = value
            return
        }
        // Unlike LongSparseArray, a deleted slot here is not reused and deleted entries are never
        // compacted.
        val at = slot.inv()
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        System.arraycopy(keys, at, keys, at + 1, count - at)
        System.arraycopy(values, at, values, at + 1, count - at)
        keys[at] = key
        values[at] = value
        count++
    }

    fun remove(key: Long) {
        val slot = ArraySearch.binarySearch(keys, count, key)
        if (slot >= 0) {
            values[slot] = SparseMarkers.deleted
        }
    }
}
