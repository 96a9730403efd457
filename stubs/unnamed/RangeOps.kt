// Stand-in for Kotlin's coerceIn under the code's name.
package unnamed

object RangeOps {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double {
        require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
        return value.coerceIn(min, max)
    }
}
