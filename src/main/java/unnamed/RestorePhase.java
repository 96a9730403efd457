package unnamed;

/**
 * Phase recorded in restore/journal.json. The order is the one ICDetectionApp's recovery switch
 * reads by ordinal: VALIDATED is discarded, INSTALL_REQUESTED resumed, the phases between moving the
 * old files and installing the new one (and ROLLING_BACK) rolled back, NEW_INSTALLED verified, DONE
 * cleaned up, UNREADABLE left pending.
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
