package unnamed;

/**
 * Why a local-profile evaluation abstained (abstain_reason).
 */
public enum IncompatibilityReason {
    INCOMPLETE_CONTEXT,
    NO_PROFILE,
    INCOMPATIBLE_ALGORITHM,
    INCOMPATIBLE_DEVICE,
    INCOMPATIBLE_RADIO,
    PROFILE_IMMATURE,
    NO_COMPATIBLE_METRIC,
    PROFILE_STALE
}
