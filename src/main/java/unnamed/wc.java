package unnamed;

/**
 * Placeholder for the reasons a restore is refused (RestoreFailure in the first commit, not built
 * yet).
 */
public enum wc {
    NOT_A_BACKUP
}
