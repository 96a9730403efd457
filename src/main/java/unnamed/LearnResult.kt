package unnamed

/** The profile after learning one observation (or the unchanged one) and what happened. */
class LearnResult(@JvmField val profile: MetricProfile?, @JvmField val outcome: LearnOutcome)
