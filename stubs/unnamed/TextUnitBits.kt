// Stand-in for Compose's TextUnit packing under the code's name: the unit type in the high bits, the float value in the low 32.
package unnamed

object TextUnitBits {
    @JvmStatic
    fun unitType(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
