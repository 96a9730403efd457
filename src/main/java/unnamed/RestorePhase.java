/*
 * Ten journal phases whose ordinals drive recovery, so inserting or reordering constants changes
 * the action taken on a found journal.
 */
package unnamed;

/**
 * Phase of a restore as written to restore/journal.json. The order matters: ICDetectionApp acts on
 * a found journal by the phase's position (0 discard, 1 resume, 2-5 and 8 roll back, 6 verify, 7
 * finish, 9 leave pending).
 */
public enum RestorePhase {
    VALIDATED,
    INSTALL_REQUESTED,
    CHECKPOINTED,
    MOVING_OLD,
    OLD_SAVED,
    INSTALLING_NEW,
    NEW_INSTALLED,
    DONE,
    ROLLING_BACK,
    UNREADABLE
}
