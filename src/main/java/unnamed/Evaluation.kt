package unnamed

/** One evaluation to store: its record and the profiles learning changed. */
class Evaluation(@JvmField val record: ProfileEvaluationRecord, @JvmField val profiles: List<MetricProfile>)
