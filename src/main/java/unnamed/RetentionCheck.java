package unnamed;

/**
 * Verdict of the safety checks before pruning: RetentionSafe, or the reason to refuse
 * (RetentionClockSkew, RetentionTooMany).
 */
public interface RetentionCheck {
}
