package unnamed;

/**
 * Placeholder for the outcome of staging a restore (StagedBase in the first commit, not built
 * yet).
 */
public abstract class ob1 {
}
