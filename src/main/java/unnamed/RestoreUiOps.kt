/*
 * Top-level helpers for the restore UI: one sets a boolean state, the other recovers from a
 * restore that failed after monitoring was stopped.
 */
@file:JvmName("RestoreUiOps")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zenbezo.icdetector.MainActivity
import java.io.File

/** Sets a boolean screen state (the restore flow's pending-restart flag). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A restore that cannot go on after monitoring was stopped for it: the partly extracted database
 * and its sidecars are removed and unfinished staged work discarded (as when stopping fails),
 * monitoring is started again and the message is shown.
 */
@Suppress("UNCHECKED_CAST")
fun showFailure(context: Context, activity: MainActivity?, errorMessage: MutableState<*>, message: String) {
    val dbDir = context.getDatabasePath("icdetector_history.db").parentFile
    // Without a database folder the cleanup is skipped, but monitoring is still restarted and the
    // message still shown.
    if (dbDir != null) {
        val restoreManager = RestoreManager(dbDir, null, 56)
        // The deletes run before resumeIfSafe; each delete's result is ignored, so an absent file
        // is not an error.
        File(restoreManager.restoreDir, "extracted.db").delete()
        for (suffix in RestoreManager.auxiliarySuffixes) {
            File(restoreManager.restoreDir, "extracted.db" + suffix).delete()
        }
        restoreManager.resumeIfSafe()
    }
    // With no activity or no service, monitoring is not restarted.
    activity?.service?.startMonitoring()
    (errorMessage as MutableState<String?>).value = message
}
