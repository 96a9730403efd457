/*
 * Lets Kotlin code await the history loader: invoke hands the loader a continuation that forwards
 * to the caller's, so the load's result or exception reaches the suspended caller. The states are
 * cast to MutableValueState once, when the loader is built, and a state of another type fails
 * there with ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * HistoryIncidentsLoader's load (label 0: history, incidents, their total, summary and timeline
 * from the database into the screen's states) as a Kotlin suspend block, so Kotlin code can run it
 * with withContext. The states are the screen's MutableValueStates.
 */
class HistoryLoadJob(
    dbHelper: DbHelper,
    totalCount: IntStateHolder,
    history: MutableState<*>,
    incidents: MutableState<*>,
    summary: MutableState<*>,
    timeline: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    private val loader = HistoryIncidentsLoader(
        dbHelper,
        totalCount,
        history as MutableValueState<*>,
        incidents as MutableValueState<*>,
        summary as MutableValueState<*>,
        timeline as MutableValueState<*>,
        null
    )

    /**
     * If loader.invoke returns the suspension marker, invoke stays suspended until the adapter's
     * resumeWith is called. Any other return value becomes invoke's result at once.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            loader.invoke(scope, object : Continuation2 {
                override val context: CoroutineContext
                    get() = continuation.context

                override fun resumeWith(result: Result<Any?>) {
                    // Success and failure are forwarded unchanged, so a database exception in the
                    // load is thrown from invoke.
                    continuation.resumeWith(result)
                }
            })
        }
}
