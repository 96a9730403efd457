/*
 * Caches horizontal text positions from a layout, or sums adjustments from an adjuster, depending
 * on which constructor filled source. computeOffset packs offset, direction and boundary into one
 * integer key and reuses the last result when the key matches. accumulate adds each adjustment
 * into the same float field.
 */
package unnamed

/** Caches horizontal positions in a laid-out text, or sums the values returned by an [OffsetAdjuster]. */
class LineOffsetTracker {
    var cachedHorizontalOffset: Float = 0f

    var cachedKey: Int

    /**
     * Each method casts source to one type, so calling the method for the other mode throws
     * ClassCastException.
     */
    val source: Any

    constructor(layout: MeasurementResult) {
        source = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, adjuster: OffsetAdjuster) {
        this.cachedKey = cachedKey
        source = adjuster
    }

    fun computeOffset(
        line: Int,
        isStart: Boolean,
        useRawPath: Boolean,
        isRtl: Boolean,
    ): Float {
        val textLayoutInput = source as MeasurementResult
        val isBoundary = if (isStart) {
            val lineIndex = lineForOffset(textLayoutInput.layout, line, isStart)
            line == textLayoutInput.layout.getLineStart(lineIndex) ||
                line == textLayoutInput.getLineEnd(lineIndex)
        } else {
            false
        }
        val identifier = (line * 4) + if (isRtl) if (isBoundary) 0 else 1 else if (isBoundary) 2 else 3
        if (cachedKey == identifier) {
            return cachedHorizontalOffset
        }
        val result = if (isRtl) {
            textLayoutInput.getPrimaryHorizontal(line, isStart)
        } else {
            textLayoutInput.getSecondaryHorizontal(line, isStart)
        }
        if (useRawPath) {
            cachedKey = identifier
            cachedHorizontalOffset = result
        }
        return result
    }

    suspend fun accumulate(
        offset: Float,
    ) {
        val dragAmount = source as OffsetAdjuster
        val adjustment = dragAmount.adjust(offset)
        cachedHorizontalOffset += adjustment
    }
}
