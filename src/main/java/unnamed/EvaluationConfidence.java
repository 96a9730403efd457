/*
 * For example, a largest deviation of 3.5 standard deviations is at least 3 and below 4, so it
 * rates MODERATE.
 */
package unnamed;

/**
 * Deviation level of an evaluation (profile_evaluations.deviation_level): ABSTAIN when nothing
 * could be scored, else by the largest deviation in standard deviations (below 2 NONE, below 3
 * LOW, below 4 MODERATE, else HIGH).
 */
public enum EvaluationConfidence {
    ABSTAIN,
    NONE,
    LOW,
    MODERATE,
    HIGH
}
