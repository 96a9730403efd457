/*
 * Fixed list of eight IncompatibilityReason values; a reason earlier in priority is reported
 * before a later one, so INCOMPLETE_CONTEXT comes first and NO_COMPATIBLE_METRIC last.
 */
package unnamed

/** The order in which abstain reasons are reported when no metric could be scored. */
object ReasonOrder {
    @JvmField
    val priority: List<IncompatibilityReason> = listOf(
        IncompatibilityReason.INCOMPLETE_CONTEXT,
        IncompatibilityReason.INCOMPATIBLE_ALGORITHM,
        IncompatibilityReason.INCOMPATIBLE_DEVICE,
        IncompatibilityReason.INCOMPATIBLE_RADIO,
        IncompatibilityReason.NO_PROFILE,
        IncompatibilityReason.PROFILE_STALE,
        IncompatibilityReason.PROFILE_IMMATURE,
        IncompatibilityReason.NO_COMPATIBLE_METRIC
    )
}
