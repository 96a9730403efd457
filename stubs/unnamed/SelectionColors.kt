// Stand-in for Compose's TextSelectionColors under the code's name.
package unnamed

/**
 * Equality is identity here; Compose's TextSelectionColors compares both colours.
 */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)
