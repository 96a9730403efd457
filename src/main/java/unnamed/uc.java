package unnamed;

/**
 * Placeholder for the result of a history-backup export (ExportResult in the Kotlin files, not
 * built yet).
 */
public abstract class uc {
}
