/*
 * One load runs as a two-state machine. Label 0 marks the holder as refreshing, clears any append
 * error and starts the loader on the background dispatcher. Label 1 picks up the loader's result.
 * Either way, a result whose request key is no longer the holder's current key is dropped. A page
 * then either replaces the incidents, on a refresh, or is appended without duplicate keys; a
 * failure sets the error state instead.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Loads one page for [query] on a background dispatcher and publishes it into [holder] unless
 * the holder's current key no longer equals [requestKey]. Any exception other than
 * cancellation becomes a [FailureResult] and sets the holder's error state.
 */
class PagingLoadCoroutine(
    @JvmField val holder: Pager,
    @JvmField val requestKey: QueryKey,
    @JvmField val loader: SingleArgFunction,
    @JvmField val query: IncidentQuery?,
    @JvmField val refresh: Boolean,
    continuation: Resumable?
) : SuspendLambdaBase(2, continuation), Invokable2 {
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        val scope = input as TaskScope
        return (createCopy(completion as Resumable, scope) as PagingLoadCoroutine).runBody(UnitValue.INSTANCE)
    }

    /**
     * The copy carries the same holder, key, loader, query and refresh flag, so it repeats the
     * same request.
     */
    override fun createCopy(continuation: Resumable?, value: Any?): Resumable {
        val query = this.query
        val refresh = this.refresh
        return PagingLoadCoroutine(holder, requestKey, loader, query, refresh, continuation)
    }

    override fun runBody(result: Any?): Any? {
        val holder = this.holder
        val incidentsState = holder.incidents
        val appendErrorState = holder.appendError
        val refreshingState = holder.refreshing
        val label = this.label
        val load: Any?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            refreshingState.setValue(true)
            appendErrorState.setValue(null)
            // The loader runs on BackgroundDispatcher.INSTANCE through switchContext. A
            // non-cancellation exception thrown right away becomes a FailureResult and is handled
            // like a failed load.
            load = try {
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                val io = BackgroundDispatcher.INSTANCE
                val task = SuspendTask(loader, query, null, 11)
                this.label = 1
                CoroutineBuilders.switchContext(io, task, this)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it never becomes an error state in the holder.
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
            val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            if (load === suspended) {
                return suspended
            }
        } else if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            // On resume, a failed result is turned into a FailureResult by throwOnFailure and the
            // catch below it.
            load = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
        }
        // a newer request replaced this one: drop the result
        val matches = QueryKey(holder.keyPrimary, holder.keySecondary).equals(requestKey)
        val unit = UnitValue.INSTANCE
        // On a key mismatch the coroutine returns without touching any holder state, refreshing
        // included.
        if (!matches) {
            return unit
        }
        val fr = load is FailureResult
        val refresh = this.refresh
        if (!fr) {
            val page = load as IncidentPage
            val newIncidents: Any?
            if (refresh) {
                newIncidents = page.incidents
            } else {
                val current = incidentsState.getValue() as List<*>
                val incoming = page.incidents
                val keyExtractor = holder.keyExtractor
                // deduplicate the incoming page by the key extractor (first occurrence wins)
                val seen = HashSet<Any?>()
                // Keys already in the list seed the set. For example, current keys [a, b] with
                // incoming [b, c, c] append only c.
                val iterator = current.iterator()
                while (iterator.hasNext()) {
                    seen.add(keyExtractor.apply(iterator.next()))
                }
                val distinct = ArrayList<Any?>()
                val size = incoming.size
                var index = 0
                while (index < size) {
                    val element = incoming.get(index)
                    index++
                    if (seen.add(keyExtractor.apply(element))) {
                        distinct.add(element)
                    }
                }
                // The kept elements go after the current list, in their incoming order.
                newIncidents = CollectionUtil.concat(current, distinct)
            }
            incidentsState.setValue(newIncidents)
            holder.nextCursor = page.nextCursor
            val hasMore = page.hasMore
            holder.hasMore.setValue(hasMore)
            holder.loaded.setValue(true)
        }
        // A failure sets FIRST_PAGE when it came from a refresh and MORE when it came from
        // appending. In both cases the incidents are left unchanged.
        if (ResultUtil.exceptionOrNull(load) != null) {
            appendErrorState.setValue(if (refresh) PageError.FIRST_PAGE else PageError.MORE)
        }
        // Refreshing is reset on both success and failure, once the key has matched.
        refreshingState.setValue(false)
        return unit
    }
}
