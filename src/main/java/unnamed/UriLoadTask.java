/*
 * Runs one backup export or import off the main thread and reports through three observable
 * states. invoke launches a coroutine on the IO dispatcher in the given scope, and that coroutine
 * calls run. run picks export or import by kind and publishes the outcome to result. For an
 * ExportFailure or RestoreRejected outcome it also publishes the reason to error, and busy drops
 * to false in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The backup work for a document the user picked (UriLoadAction starts it): kind 0 writes a
 * history backup to the document, kind 1 reads the backup the document holds and stages it for
 * the restore confirmation. The work runs on the IO dispatcher. Its outcome goes to result (the
 * export result, or the staged backup), a failure's reason to error, and busy is cleared at the
 * end whatever happened.
 */
public final class UriLoadTask implements kotlin.jvm.functions.Function2 {
    public final Resources resources;
    public final Context context;
    public final Uri uri;
    public final MutableValueState busy;
    public final MutableValueState result;
    public final MutableValueState error;
    public final int kind;

    public UriLoadTask(Resources resources, Context context, Uri uri, MutableValueState busy, MutableValueState result,
            MutableValueState error, Object completion, int kind) {
        this.resources = resources;
        this.context = context;
        this.uri = uri;
        this.busy = busy;
        this.result = result;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns the launched Job at once while the work continues inside the given scope, so
        // cancelling that scope also cancels the backup work.
        return BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                    run();
                    return Unit.INSTANCE;
                });
    }

    /** The work itself, on the calling thread. */
    public void run() {
        try {
            // Any kind other than 0 is treated as an import, not only 1.
            if (kind == 0) {
                ExportResult outcome = GeoUiUtils.exportHistoryBackup(context, uri);
                // result receives every outcome, failures included, so an observer of result sees
                // the failure object as well as the text in error.
                result.setValue(outcome);
                if (outcome instanceof ExportFailure) {
                    error.setValue(((ExportFailure) outcome).reason);
                }
            } else {
                StagedBase staged = GeoUiUtils.importHistoryBackup(context, uri);
                result.setValue(staged);
                if (staged instanceof RestoreRejected) {
                    // error gets the rejection reason's enum constant name as text rather than the
                    // constant itself.
                    error.setValue(((RestoreRejected) staged).reason.name());
                }
            }
        } finally {
            // This runs even when the export or import throws; the exception then propagates after
            // busy is cleared, and result and error keep whatever values they had before.
            busy.setValue(Boolean.FALSE);
        }
    }
}
