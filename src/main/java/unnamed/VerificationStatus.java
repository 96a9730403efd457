package unnamed;

/**
 * Verification state of an observed cell, stored by name in history.verified; unknown text reads
 * as PENDING.
 */
public enum VerificationStatus {
    PENDING
}
