/*
 * Holds one paged list's state and runs its loads: setKey and reset clear everything and raise a
 * generation counter, launch starts a refresh or an append as a coroutine, and the load compares
 * its captured key and generation before publishing. The mutating methods are synchronized, and
 * the cursor and key fields are volatile so a load running on another thread sees their latest
 * values.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Keyset-paged list state for a screen list: the loaded rows, whether more follow, whether a load is
 * running, which load failed, and whether the first page has arrived. A load (PagingLoadCoroutine)
 * runs the loader for the next cursor and publishes its page only while the pager's key and load
 * generation are still those it started with. keyExtractor gives each row's key, used to drop rows
 * already loaded.
 */
public final class Pager {
    public final Function1 keyExtractor;
    public final ObservableValue incidents = new ObservableValue(Collections.emptyList());
    public final ObservableValue appendError = new ObservableValue(null);
    public final ObservableValue refreshing = new ObservableValue(Boolean.FALSE);
    public final ObservableValue hasMore = new ObservableValue(Boolean.FALSE);
    public final ObservableValue loaded = new ObservableValue(Boolean.FALSE);
    /**
     * Cursor for the page after the loaded rows; null means start from the first page.
     */
    public volatile IncidentQuery nextCursor;
    public volatile String keyPrimary;
    /**
     * Load generation, raised on every reset and refresh; a load started at generation 4 is
     * ignored when it finishes after a refresh raised it to 5, even if it missed the cancellation.
     */
    public volatile long keySecondary;
    private Job job;

    public Pager(Function1 keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    /** Switches the pager to another key; a new key drops the rows and any running load. */
    public synchronized void setKey(String key) {
        // An unchanged key returns early, so rows and a running load survive repeated calls with
        // the same key.
        if (Objects.equals(key, keyPrimary)) {
            return;
        }
        keyPrimary = key;
        reset();
    }

    /** Drops the rows and any running load (the pager leaves the screen or its key changes). */
    public synchronized void reset() {
        // Raising the generation before cancelling means even a load that finishes despite the
        // cancel can no longer publish into the cleared list.
        keySecondary++;
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        nextCursor = null;
        incidents.setValue(Collections.emptyList());
        appendError.setValue(null);
        refreshing.setValue(Boolean.FALSE);
        hasMore.setValue(Boolean.FALSE);
        loaded.setValue(Boolean.FALSE);
    }

    /**
     * Loads the first page again (refresh, replacing any running load) or the page after the loaded
     * rows (append; ignored while a load runs or when no more rows follow).
     */
    public synchronized void launch(CoroutineScope scope, boolean refresh, SingleArgFunction loader) {
        IncidentQuery cursor;
        if (refresh) {
            keySecondary++;
            if (job != null) {
                job.cancel(null);
            }
            cursor = null;
        } else {
            // Append needs hasMore to be TRUE, and reset leaves it FALSE, so the first page must
            // come from a refresh.
            if ((job != null && job.isActive()) || !Boolean.TRUE.equals(hasMore.getValue())) {
                return;
            }
            cursor = nextCursor;
        }
        // The QueryKey holds the key and generation as they are at launch time; the load checks it
        // against the pager's current values before publishing.
        PagingLoadCoroutine load = new PagingLoadCoroutine(this, new QueryKey(keyPrimary, keySecondary), loader, cursor, refresh, null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, continuation) -> load.invoke((TaskScope) ((CoroutineScope) launched)::getCoroutineContext,
                        CodeContinuation.of((Continuation) continuation)));
    }
}
