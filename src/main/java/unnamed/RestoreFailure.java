package unnamed;

/**
 * Why a backup archive was refused before anything was staged (Registration.restoreBackup).
 */
public enum RestoreFailure {
    /** No manifest, an unparseable one, or no database entry. */
    NOT_A_BACKUP,
    /** Manifest format other than 1. */
    UNKNOWN_FORMAT,
    /** Manifest written by another app. */
    NOT_ICDETECTION,
    /** Manifest without an app version. */
    MISSING_VERSION,
    /** Written by a campaign build (not a plain major.minor.patch of 3 or later). */
    CAMPAIGN_VERSION,
    /** Schema older than 20. */
    UNSUPPORTED_SCHEMA,
    /** Schema newer than 26. */
    FUTURE_SCHEMA,
    /** Database larger than 2 GiB, or a declared size outside (0, 2 GiB]. */
    TOO_LARGE,
    /** Database digest or length differs from the manifest. */
    CHECKSUM_MISMATCH,
    /** Database fails a check or cannot be opened, stamped or staged. */
    CORRUPT_DATABASE
}
