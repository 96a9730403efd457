/*
 * Finds a timing advance in a cell's text with a case-insensitive regex that also accepts the m
 * prefix and Micros suffix, and keeps the value only when it lies in range.
 */
package unnamed

/**
 * NR timing advance: the range CellSignalStrengthNr reports it in (microseconds, 0 to 1282) and
 * the fallback that reads it from the cell's text form when the API gives none.
 */
object TimingAdvance {
    @JvmField
    val NR_RANGE: IntRange = 0..1282

    private val FIELD = Regex("""\bm?timingAdvance(?:Micros)?\s*[=:]\s*(-?\d+)""", RegexOption.IGNORE_CASE)

    /** The first "timingAdvance = N" in the text when N lies in NR_RANGE, else null. */
    @JvmStatic
    fun parse(description: String): Int? {
        // Too many digits for an Int give null, and so does any value outside 0..1282, negatives
        // included.
        val value = FIELD.find(description)?.groupValues?.get(1)?.toIntOrNull() ?: return null
        return if (value in NR_RANGE) value else null
    }
}
