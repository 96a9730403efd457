/*
 * Each episode card carries exactly one of these two kinds, so its wording has just these two
 * cases.
 */
package unnamed;

/**
 * What a stable-site episode card shows: an observed change, or a novelty recorded in shadow mode
 * (EpisodeRecord.shadowRecorded).
 */
public enum ChangeKind {
    OBSERVED_CHANGE,
    NOVELTY_RECORDED_IN_SHADOW
}
