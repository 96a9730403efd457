package unnamed

/**
 * A far location fix not yet accepted: the fix that started it, the latest consistent one and how
 * many consistent fixes were seen.
 */
class JumpCandidate(@JvmField val anchor: LocationFix, @JvmField val last: LocationFix, @JvmField val count: Int)
