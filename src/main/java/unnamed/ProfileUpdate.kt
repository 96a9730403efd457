package unnamed

/** A changed profile to write back, with the learning outcome that changed it. */
class ProfileUpdate(@JvmField val profile: MetricProfile, @JvmField val outcome: LearnOutcome)
