/*
 * Hands the document picked by the user to a background CSV export and then shows the user the
 * outcome. invoke gets the picker's Uri, and only a non-null one reaches export. export launches a
 * coroutine in scope on the IO dispatcher, which runs ExportCsvJob, turns its outcome into text
 * through message and posts a long Toast. The Toast goes through a main-looper Handler so it is
 * shown on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenbezo.icdetector.R;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The radio screen's answer to the "create document" request: for the chosen document it writes the
 * service-state events as CSV (ExportCsvJob) off the main thread, then tells the user how many
 * rows were written or why it failed. A cancelled request (no document) does nothing.
 */
public final class CsvExportCallback implements UnaryCallback {
    public final TaskScope scope;
    public final DbHelper dbHelper;
    public final Context context;
    public final Resources resources;

    public CsvExportCallback(TaskScope scope, DbHelper dbHelper, Context context, Resources resources) {
        this.scope = scope;
        this.dbHelper = dbHelper;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            export(uri);
        }
        return Unit.INSTANCE;
    }

    /** Starts the export of the events to the document on the IO dispatcher. */
    public Job export(Uri uri) {
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
                    // invokeSuspend is called directly on the IO thread rather than suspended
                    // into. Its return value is cast to ResultUnwrapper, whose result holds either
                    // the written row count or a wrapped failure.
                    Object outcome = ((ResultUnwrapper) new ExportCsvJob(dbHelper, context, uri, null)
                            .invokeSuspend(Unit.INSTANCE)).result;
                    String message = message(outcome);
                    // The message is built before posting, so the resource lookups run on the IO
                    // thread and only the Toast itself runs on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
                    return Unit.INSTANCE;
                });
    }

    /**
     * What the user is told: the number of events written, or the reason of the failure (its
     * message, or its type when it has none).
     */
    public String message(Object outcome) {
        String title = resources.getString(R.string.export_csv);
        Throwable failure = ResultUnwrapper.exceptionOrNull(outcome);
        if (failure != null) {
            // A failure without a message, such as a bare SecurityException, shows its simple
            // class name SecurityException instead of the text null.
            String reason = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
            return title + " \u2717 " + reason;
        }
        // On success the outcome is read as a Number: for example, 42 fills the
        // radio_service_events format with 42 after the success marker.
        return title + " \u2713 " + resources.getString(R.string.radio_service_events, ((Number) outcome).intValue());
    }
}
