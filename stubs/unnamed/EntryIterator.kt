// Stand-in for Kotlin's array/enum-entries iterator under the code's name.
package unnamed

class EntryIterator(private var index: Int, private val entries: EnumEntryList) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < entries.entryCount()

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return entries[index++]
    }
}
