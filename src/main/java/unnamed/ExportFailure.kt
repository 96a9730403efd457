package unnamed

/** A failed export: CONSOLIDATE, INTEGRITY, NO_OUTPUT or the simple name of the exception. */
data class ExportFailure(@JvmField val reason: String) : ExportResult()
