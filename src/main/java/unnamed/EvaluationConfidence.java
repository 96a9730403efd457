package unnamed;

/**
 * Deviation level of a local-profile evaluation (deviation_level): ABSTAIN when nothing could be
 * scored, otherwise from the largest deviation in standard deviations (below 2 NONE, below 3 LOW,
 * below 4 MODERATE, else HIGH).
 */
public enum EvaluationConfidence {
    ABSTAIN,
    NONE,
    LOW,
    MODERATE,
    HIGH
}
