/*
 * Each value is paired with the resulting profile in LearnResult, one per learning attempt.
 */
package unnamed

/** What learning one observation did to a metric's profile. */
enum class LearnOutcome {
    LEARNED,
    INCOMPLETE_CONTEXT,
    INCOMPATIBLE,
    INVALID,
    TOO_OLD,
    FUTURE,
    DUPLICATE,
    DAILY_CAP,
    QUARANTINED
}
