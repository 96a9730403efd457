/*
 * Suspend block that writes a backup through GeoUiUtils.exportHistoryBackup and returns its result
 * unchanged; only an ExportSuccess leads to requestInstall, so a failed export leaves the staged
 * backup uninstalled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The backup taken before a restore (kind 2 of the merged blocks): the current history and
 * settings written as a backup to the document the user picked, with the export's result. Once
 * it is written, the staged backup's install is requested, so the next start installs it.
 */
class RestoreFromUriJob(
    private val context: Context,
    private val destination: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        GeoUiUtils.exportHistoryBackup(context, destination).also {
            if (it is ExportSuccess) {
                // The database's parent folder is required; a null one throws before any install
                // is requested.
                RestoreManager(context.getDatabasePath("icdetector_history.db").parentFile!!, null, 56).requestInstall()
            }
        }
}
