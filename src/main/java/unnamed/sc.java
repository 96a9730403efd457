package unnamed;

/**
 * Placeholder for a failed history-backup export with its reason (ExportFailure in the Kotlin
 * files, not built yet).
 */
public final class sc extends uc {
    public final String reason;

    public sc(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ExportFailure(reason=" + reason + ")";
    }
}
