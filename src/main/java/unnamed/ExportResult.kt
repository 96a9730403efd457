package unnamed

/** Result of a history-backup export: ExportSuccess with its manifest or ExportFailure with a reason. */
sealed class ExportResult
