// Stand-in for Compose animation's ArcSpline.Arc under the code's name: one keyframe segment.
package unnamed

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float
)
