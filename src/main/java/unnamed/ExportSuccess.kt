package unnamed

/** A written backup and the manifest packed into it. */
data class ExportSuccess(@JvmField val manifest: BackupManifest) : ExportResult()
