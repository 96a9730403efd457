/*
 * Packs several unrelated coroutine bodies into one suspend function object: the integer kind
 * picks a branch, and six untyped slots carry that branch's inputs, cast back on use. Kind 1 stops
 * monitoring and then either starts a pre-restore backup or cleans up. Kinds 2 and 3 run a restore
 * from a Uri and a history load on Dispatchers.IO. Kind 0 relays channel values to animation jobs,
 * kinds 4 and 5 run a block under an owner-tracked mutex, and any other kind runs work while a
 * lifecycle is in a given state. Each constructor fixes a slot order that its branch must read
 * back the same way.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.zenbezo.icdetector.MainActivity
import com.zenbezo.icdetector.R
import com.zenbezo.icdetector.backup.RestartActivity
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Suspending work run in a coroutine scope; [kind] selects which of the jobs below this instance performs. */
class BackupRestoreJob private constructor(
    private val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Slot order for the history load (kind 3): the two button and id states go first, so branch 3
     * reads dbHelper and options from the third and fourth slots.
     */
    constructor(
        dbHelper: DbHelper,
        options: IntStateHolder,
        historyButtonGeneration: MutableState<*>,
        restoredIncidentIds: MutableState<*>,
        settledSnapshotCount: MutableState<*>,
        backupStatus: MutableState<*>,
    ) : this(3, historyButtonGeneration, restoredIncidentIds, dbHelper, options, settledSnapshotCount, backupStatus)

    /**
     * Restore from a Uri (kind 2): context, resources and uri go to slots three, four and five,
     * and the activity goes to slot six.
     */
    constructor(
        context: Context,
        resources: Resources,
        uri: Uri,
        archivePendingRestart: MutableState<*>,
        activity: MainActivity,
        errorMessage: MutableState<*>,
    ) : this(2, archivePendingRestart, errorMessage, context, resources, uri, activity)

    /**
     * Pre-restore backup (kind 1): the activity is nullable here, unlike in the kind 2
     * constructor.
     */
    constructor(
        activity: MainActivity?,
        backupController: br0,
        context: Context,
        resources: Resources,
        archivePendingRestart: MutableState<*>,
        errorMessage: MutableState<*>,
    ) : this(1, archivePendingRestart, errorMessage, activity, backupController, context, resources)

    /**
     * Used for the mutex kinds 4 and 5: target is the mutex holder and block is the work run while
     * holding it, and the other four slots stay null.
     */
    constructor(
        target: Any?,
        block: suspend () -> Any?,
        kind: Int,
    ) : this(kind, target, block, null, null, null, null)

    /**
     * Used for kind 0 and the lifecycle kind: primary and secondary go to the fifth and sixth
     * slots, and tertiary and quaternary go to the first and second, so for kind 0 the channel
     * must be passed first and the animator second.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        kind: Int,
    ) : this(kind, tertiary, quaternary, null, null, primary, secondary)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    /**
     * Returns Unit for every kind except 4 and 5, which return whatever their block returns; a
     * kind number outside 0 to 5 falls through to the lifecycle branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val channel = fifth as Channel<Any?>
                // The loop runs until the channel is closed, and each pass launches a separate
                // animation job into scope without waiting for the previous one.
                for (target in channel) {
                    // A value that arrived meanwhile supersedes the one just received.
                    val newTarget = channel.tryReceive().getOrNull() ?: target
                    // tryReceive takes at most one extra value, so with three values queued the
                    // first is skipped, the second is animated, and the third is handled on the
                    // next pass.
                    scope.launch(
                        block = AnimateToTargetJob(
                            newTarget,
                            sixth as TargetAnimator,
                            first as MutableState<*>,
                            second as MutableState<*>,
                            null,
                            1
                        )
                    )
                }
                Unit
            }
            1 -> {
                val current = third as MainActivity?
                // Without an activity there is nothing to stop, so it counts as done.
                val restored = current?.stopMonitoring() ?: true
                (first as MutableState<Boolean>).value = false
                if (restored) {
                    val backupController = fourth as br0
                    val time = LocalDateTime.now()
                    // The file name stamps the current local time to the minute, so two launches
                    // within the same minute propose the same name.
                    backupController.launch(
                        "ICdetection-before-restore-" +
                            time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmm")) +
                            ".icdbackup"
                    )
                } else {
                    val appContext = fifth as Context
                    // The restore directory is derived from the folder that holds the history
                    // database; the !! throws if that path has no parent.
                    val dbDir = appContext.getDatabasePath("icdetector_history.db").parentFile!!
                    val restoreManager = RestoreManager(dbDir, null, 56)
                    val directory = restoreManager.restoreDir
                    // The extracted database and every file named by appending an
                    // auxiliarySuffixes entry are deleted before resumeIfSafe runs; delete results
                    // are ignored, so missing files are not an error.
                    File(directory, "extracted.db").delete()
                    for (suffix in RestoreManager.auxiliarySuffixes) {
                        File(directory, "extracted.db" + suffix).delete()
                    }
                    restoreManager.resumeIfSafe()
                    val errorMessage = second as MutableState<String>
                    errorMessage.value = (sixth as Resources).getString(R.string.restore_drain_failed)
                }
                Unit
            }
            2 -> {
                val appContext = third as Context
                val destination = fifth as Uri
                // This coroutine suspends until the restore job returns; its result must be an
                // ExportResult or the cast throws.
                val result = withContext(Dispatchers.IO, RestoreFromUriJob(appContext, destination, null, 2)) as ExportResult
                if (result is ExportSuccess) {
                    // On success the app is restarted, and no state is changed here.
                    CellParsing.restartApp(appContext)
                } else {
                    // On failure the pending flag is cleared, then a message built from the
                    // failure's reason is shown through showFailure.
                    setBooleanState(first as MutableState<Boolean>, false)
                    val current = sixth as MainActivity
                    val errorMessage = second as MutableState<*>
                    val message = (fourth as Resources).getString(
                        R.string.restore_pre_backup_failed,
                        (result as ExportFailure).reason
                    )
                    showFailure(appContext, current, errorMessage, message)
                }
                Unit
            }
            3 -> {
                val dbHelper = third as DbHelper
                val options = fourth as IntStateHolder
                val historyButtonGeneration = first as MutableState<*>
                val restoredIncidentIds = second as MutableState<*>
                val settledSnapshotCount = fifth as MutableState<*>
                val backupStatus = sixth as MutableState<*>
                // The load is awaited, so this job completes only after HistoryLoadJob returns.
                withContext(
                    Dispatchers.IO,
                    HistoryLoadJob(
                        dbHelper,
                        options,
                        historyButtonGeneration,
                        restoredIncidentIds,
                        settledSnapshotCount,
                        backupStatus,
                        null
                    )
                )
                Unit
            }
            4 -> {
                val mutatorMutex = first as PriorityMutationMutex
                // The owner wraps the caller's Job; the !! means this kind must run in a scope
                // that has a Job.
                val owner = PriorityMutationOwner(PriorityLevel.Default, scope.coroutineContext[Job]!!)
                // Ownership is claimed before the mutex is awaited, so the claim is recorded even
                // while an earlier holder still has the lock.
                PriorityMutationMutex.claimOrCancel(mutatorMutex, owner)
                val mutex = mutatorMutex.mutex
                val block = second as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // compareAndSet clears the owner only if no newer caller has replaced it,
                        // and it runs before unlock even when block throws.
                        mutatorMutex.current.compareAndSet(owner, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            5 -> {
                val mutatorMutex = first as MutationMutex
                val owner = MutationOwner(scope.coroutineContext[Job]!!)
                val current = mutatorMutex.current
                // If another caller changes current between get and compareAndSet, the read is
                // repeated until this owner is installed.
                while (true) {
                    val previous = current.get()
                    // Every owner has the default priority, so this never throws.
                    if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, owner)) {
                        if (previous != null) {
                            // The displaced owner's job is cancelled; this caller then waits at
                            // mutex.lock until that job's finally blocks release the lock.
                            previous.job.cancel(KindedCancellationException("Mutation interrupted", 1))
                        }
                        break
                    }
                }
                val mutex = mutatorMutex.mutex
                val block = second as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Same release order as kind 4: ownership is cleared only if it is still
                        // ours, and then the mutex is unlocked.
                        current.compareAndSet(owner, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            else -> {
                val lifecycle = fifth as Lifecycle
                // A destroyed lifecycle does not move to any other state, so the work is skipped
                // at once.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Both holders are shared with the observer callback and read in the finally
                // block, which runs when the suspension resumes or is cancelled.
                val launchedJob = ObjectHolder(false)
                val observer = ObjectHolder(false)
                try {
                    val state = sixth as Lifecycle.State
                    val outerScope = first as CoroutineScope
                    val block = second as suspend CoroutineScope.() -> Unit
                    // The coroutine suspends here with no timeout, and only the observer holds the
                    // continuation that can resume it.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val workObserver = LifecycleWorkObserver(
                            startEvent,
                            launchedJob,
                            outerScope,
                            cancelEvent,
                            continuation,
                            mutex,
                            block
                        )
                        // The observer is recorded before addObserver so the finally block can
                        // remove it if the suspension is cancelled.
                        observer.element = workObserver
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    (launchedJob.element as Job?)?.cancel()
                    (observer.element as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
        }
    }
}
