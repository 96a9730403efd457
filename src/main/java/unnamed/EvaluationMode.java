package unnamed;

/**
 * What made the local profile evaluate an observation (the mode column of profile_evaluations):
 * a live scan, or history replayed when the profile is bootstrapped.
 */
public enum EvaluationMode {
    LIVE,
    BOOTSTRAP_HISTORY
}
