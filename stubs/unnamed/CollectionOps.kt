// Stand-in for Kotlin's maxOrNull and joinToString under the code's name.
package unnamed

/**
 * Where the transform gives null, joinToText writes the element itself, whereas Kotlin's
 * joinToString writes "null".
 */
object CollectionOps {
    @JvmStatic
    fun maxOfOrNull(items: Iterable<*>): Comparable<*>? {
        var best: Comparable<Any?>? = null
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            val value = item as Comparable<Any?>
            if (best == null || value > best) {
                best = value
            }
        }
        return best
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix and postfix are empty. */
    @JvmStatic
    fun joinToText(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> Any?)?, flags: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.invoke(it)?.toString() ?: it.toString() }
}
