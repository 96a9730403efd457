// Stand-in for Compose's PositionCalculator under the code's name.
package unnamed

interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
