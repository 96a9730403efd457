/*
 * Lists the reasons a local-profile evaluation can abstain or a profile can fail to fit.
 */
package unnamed;

/**
 * Why a local-profile evaluation abstained (profile_evaluations.abstain_reason), or why a profile
 * does not fit a record. ReasonOrder.priority gives the order in which they are reported.
 */
public enum IncompatibilityReason {
    INCOMPATIBLE_ALGORITHM,
    INCOMPATIBLE_DEVICE,
    INCOMPATIBLE_RADIO,
    INCOMPLETE_CONTEXT,
    NO_PROFILE,
    PROFILE_IMMATURE,
    PROFILE_STALE,
    NO_COMPATIBLE_METRIC
}
