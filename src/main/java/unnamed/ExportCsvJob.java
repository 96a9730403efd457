/*
 * Runs one of four database-to-document jobs as a coroutine body, chosen by mode, using a
 * DbHelper, an Android Context and a document Uri. Modes 0 to 2 call ExportSets.prepareExport,
 * ItemFilter.applyFilter on the loaded transitions, and ExportSets.restoreState. Mode 3 writes
 * service-state events as CSV. invoke asks create for a fresh copy carrying the new completion and
 * the scope, then runs invokeSuspend on that copy straight away. Each branch returns its outcome
 * inside a ResultUnwrapper, and failures are stored as FailureResult instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

/**
 * The field "bytes" holds the TaskScope handed to create, "prefs" holds the Context and
 * "selection" holds the DbHelper.
 */
public final class ExportCsvJob extends SuspendLambdaBase implements BinaryFunction {
    public Object bytes;
    public final int mode;
    public final Context prefs;
    public final DbHelper selection;
    public final Uri uri;

    /**
     * This public constructor always sets mode 3, the CSV path. It takes DbHelper first, unlike
     * the five-argument constructor, which takes Context first.
     */
    public ExportCsvJob(DbHelper arg1, Context arg2, Uri arg3, ContinuationHandle arg4) {
        super(2, arg4);
        this.mode = 3;
        this.selection = arg1;
        this.prefs = arg2;
        this.uri = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        ContinuationHandle completion = (ContinuationHandle) p2;
        // All four branches are the same. The receiver is never run itself; each call builds a new
        // job and runs that one.
        switch (mode) {
            case 0:
                return ((ExportCsvJob) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((ExportCsvJob) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((ExportCsvJob) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ExportCsvJob) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        switch (this.mode) {
            case 0: {
                Uri uri = this.uri;
                // The copy keeps this job's Context, DbHelper, Uri and mode, and gets the new
                // completion; the scope goes into bytes.
                ExportCsvJob job = new ExportCsvJob(this.prefs, this.selection, uri, completion, 0);
                job.bytes = value;
                return job;
            }
            case 1: {
                Uri uri = this.uri;
                ExportCsvJob job = new ExportCsvJob(this.prefs, this.selection, uri, completion, 1);
                job.bytes = value;
                return job;
            }
            case 2: {
                Uri uri = this.uri;
                ExportCsvJob job = new ExportCsvJob(this.prefs, this.selection, uri, completion, 2);
                job.bytes = value;
                return job;
            }
            // Rebuilds through the four-argument constructor, so the copy has mode 3 no matter
            // what this.mode was.
            default: {
                Context prefs = this.prefs;
                Uri uri = this.uri;
                ExportCsvJob job = new ExportCsvJob(this.selection, prefs, uri, completion);
                job.bytes = value;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object outcome = UnitValue.INSTANCE;
        Uri uri = this.uri;
        Context prefs = this.prefs;
        DbHelper selection = this.selection;
        TaskScope scope = (TaskScope) this.bytes;
        switch (mode) {
            case 0:
                ComposeFactories.throwOnFailure(result);
                try {
                    ExportSets.prepareExport(prefs, selection, uri);
                } catch (Throwable e) {
                    // A throwable from the job becomes the outcome; invokeSuspend still returns
                    // normally, with the failure wrapped.
                    outcome = new FailureResult(e);
                }
                return new ResultUnwrapper(outcome);
            case 1:
                ComposeFactories.throwOnFailure(result);
                try {
                    // Transitions are loaded with a null argument and passed together with the Uri
                    // to applyFilter.
                    ItemFilter.applyFilter(prefs, selection.loadTransitions(null), uri);
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                return new ResultUnwrapper(outcome);
            case 2:
                ComposeFactories.throwOnFailure(result);
                try {
                    ExportSets.restoreState(prefs, selection, uri);
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                return new ResultUnwrapper(outcome);
            default: {
                // Writes the service-state events as CSV to the chosen document and yields the row count
                ComposeFactories.throwOnFailure(result);
                Object loaded;
                try {
                    // A failed load is caught here. The failure is then pulled back out below so
                    // the method returns before opening any output.
                    loaded = DbHelper.loadServiceStateEvents(selection, null, 1);
                } catch (Throwable e) {
                    loaded = new FailureResult(e);
                }
                Throwable failure = ResultUnwrapper.exceptionOrNull(loaded);
                if (failure != null) {
                    return new ResultUnwrapper(new FailureResult(failure));
                }
                List items = (List) loaded;
                Object written;
                try {
                    // ContentResolver.openOutputStream can return null. That case throws inside
                    // the inner try, and the outer catch turns it into a FailureResult.
                    OutputStream stream = prefs.getContentResolver().openOutputStream(uri);
                    int size;
                    try {
                        if (stream == null) {
                            throw new IllegalArgumentException("El destino no permitió abrir el archivo");
                        }
                        // UTF-8 is set explicitly, so the file encoding does not depend on the
                        // device default.
                        OutputStreamWriter writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                        try {
                            // The header column order must match CellInfoParser.serializeRecord. Rows end
                            // with "\n", not CRLF.
                            writer.append("TimestampUtc,State,DataRegistered,VoiceRegistered,Searching,Roaming,NetworkOperator,NetworkName,SimOperator,ManualSelection,ChannelNumber,CellBandwidthsKHz,DataNetwork,VoiceNetwork,Source")
                                    .append("\n");
                            // Rows are written in the order given by RecordComparator(10), not in
                            // load order.
                            Iterator iterator = CollectionUtil.sortedWith(items, new RecordComparator(10)).iterator();
                            while (iterator.hasNext()) {
                                writer.append(CellInfoParser.serializeRecord((ServiceState3) iterator.next())).append("\n");
                            }
                            writer.flush();
                            // The result counts data rows only, without the header. For example, 5
                            // events give 6 lines and the result 5.
                            size = items.size();
                        } catch (Throwable e) {
                            // closeFinally closes the writer with the pending throwable, and the
                            // rethrow lets the outer handler close the stream as well.
                            CloseableUtils.closeFinally(writer, e);
                            throw e;
                        }
                        writer.close();
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    written = size;
                } catch (Throwable e) {
                    // Any failure while opening, writing or closing becomes a FailureResult
                    // instead of a row count.
                    written = new FailureResult(e);
                }
                return new ResultUnwrapper(written);
            }
        }
    }

    /**
     * Used by create for every mode. The mode argument sets which branch invokeSuspend runs.
     */
    public ExportCsvJob(Context arg1, DbHelper arg2, Uri arg3, ContinuationHandle arg4, int arg5) {
        super(2, arg4);
        this.mode = arg5;
        this.prefs = arg1;
        this.selection = arg2;
        this.uri = arg3;
    }
}
