package unnamed

/**
 * The score of one observation against its profiles: the deviation level and rounded score,
 * how many metrics were scored of how many, the evidence text, the abstain reason when nothing
 * was scored, and the profile revisions used.
 */
class ScoreResult(
    @JvmField val level: EvaluationConfidence,
    @JvmField val score: Double?,
    @JvmField val usedMetrics: Int,
    @JvmField val totalMetrics: Int,
    @JvmField val details: String?,
    @JvmField val reason: IncompatibilityReason?,
    @JvmField val summary: String?
)
