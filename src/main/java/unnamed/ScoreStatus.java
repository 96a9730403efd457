/*
 * A two-way switch that ScoreRule sets on every heuristic.
 */
package unnamed;

/** Whether a heuristic counts towards scoring and episodes (SCORED) or is only shown (NOT_SCORED). */
public enum ScoreStatus {
    SCORED,
    NOT_SCORED
}
