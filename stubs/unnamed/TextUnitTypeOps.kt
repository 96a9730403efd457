// Stand-in for Compose's TextUnitType.equals under the code's name.
package unnamed

object TextUnitTypeOps {
    @JvmStatic
    fun sameType(first: Long, second: Long): Boolean = first == second
}
