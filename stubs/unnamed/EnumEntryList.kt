// Stand-in for Kotlin's EnumEntries (an enum's constants as a list).
package unnamed

class EnumEntryList(private val items: List<Any?>) {
    fun entryCount(): Int = items.size

    operator fun get(index: Int): Any? = items[index]
}
