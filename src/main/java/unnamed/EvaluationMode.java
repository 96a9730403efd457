/*
 * Only two modes exist, so every evaluation is either scored in shadow or marked as switched off.
 */
package unnamed;

/**
 * How an observation was evaluated against the local profile (profile_evaluations.mode): SHADOW
 * scores without acting on the score; OFF records that the profile was switched off.
 */
public enum EvaluationMode {
    SHADOW,
    OFF
}
