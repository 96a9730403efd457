/*
 * Runs one of five background jobs as a coroutine, chosen by variant: writing database rows as a
 * UTF-8 CSV to a content URI, running a database query, loading the latest profile evaluation with
 * mature-record counts and the last reset time, launching two stream loops for a scan session, or
 * reporting a scan failure to a service. The three fields hold each job's inputs. create copies
 * them into a new instance, and invoke then runs that new instance. The export and query jobs wrap
 * failures in a FailureResult inside a ResultUnwrapper, while the profile job returns null on
 * failure.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.zenbezo.icdetector.service.MiniICService;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ExportCoroutine extends SuspendLambdaBase implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * Holds the database helper in variants 0 and 1, a string in variants 2 and 4, and the scan
     * state in variant 3.
     */
    public final Object payload;
    /**
     * Holds the context in variants 0 and 2, the query in 1, the coroutine scope in 3 and the
     * service in 4. It is mutable because create stores the scope here after construction.
     */
    public Object first;
    /**
     * Holds the URI in variant 0, the query options in 1, the coroutine scope in 2, the scan
     * session in 3 and the timestamp in 4.
     */
    public Object second;

    /**
     * Constructor for variant 1, the query job.
     */
    public ExportCoroutine(DbHelper dbHelper, DatabaseQuery databaseQuery, QueryOptions queryOptions, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.payload = dbHelper;
        this.first = databaseQuery;
        this.second = queryOptions;
    }

    /**
     * Each call builds a new instance through create and runs it with Unit as the starting result.
     * Only the last variant throws away the outcome and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ExportCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ExportCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ExportCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ExportCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ExportCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies this instance's inputs into a new one bound to the given continuation. Variants 2 and
     * 3 also store the scope argument obj in second or first, which is where their bodies read it
     * from.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return new ExportCoroutine((Context) this.first, (Uri) this.second, (DbHelper) obj2, continuation, 0);
            case 1:
                return new ExportCoroutine((DbHelper) obj2, (DatabaseQuery) this.first, (QueryOptions) this.second, continuation);
            case 2:
                ExportCoroutine exportCoroutine = new ExportCoroutine((String) obj2, (Context) this.first, continuation);
                exportCoroutine.second = obj;
                return exportCoroutine;
            case 3:
                ExportCoroutine exportCoroutine2 = new ExportCoroutine((ScanSession) this.second, (ScanState) obj2, continuation);
                exportCoroutine2.first = obj;
                return exportCoroutine2;
            default:
                return new ExportCoroutine((MiniICService) this.first, (SampleTimestamp) this.second, (String) obj2, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                KotlinUtil.throwOnFailure(obj);
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                DbHelper dbHelper = (DbHelper) this.payload;
                // The runner's result is read below as the row count the database declares, and it
                // is checked against the number of rows actually written.
                TransactionRunner transactionRunner = new TransactionRunner(23, dbHelper);
                Object result;
                try {
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                    int count;
                    try {
                        // The content resolver may hand back a null stream. It is turned into an
                        // exception here so that it ends up as a failure result.
                        if (openOutputStream == null) {
                            throw new IllegalArgumentException("El destino no permitió abrir el archivo");
                        }
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openOutputStream, StandardCharsets.UTF_8);
                        try {
                            // The header line is written once, before any rows. Row values line up
                            // with these columns only if they follow this order.
                            outputStreamWriter.append("Timestamp,NetType,CID,MNC,TAC,MCC,DBM,Verified,SecurityScore,FailedHeuristics,Lat,Lon,PCI,ARFCN,RSRQ,SINR,AnomalyConfidence,ApiLat,ApiLon,TA,TAUnit,TAMeters,Radio,ServingConnection,BandwidthKHz,Bands,AdditionalPlmns,CsgIndicator,CsgIdentity,CsgName,SecondaryCarriers,ServiceState,NetworkOperator,SimOperator,NetworkRoaming,ObservedAtUtc,NotEvaluatedHeuristics,GpsAccuracyM,AppVersion,ExportDevice,ExportAndroid,LocationMode,ProfileMode,ProfileLevel,ProfileScore,ProfileCoverage,ProfileAbstainReason,ProfileAlgorithm,ProfileRevision,ProfileEvidence,ProfileLearned,ProfileHoldout,RowId,ObservationId,ChurnCells15m,ChurnChanges15m,ChurnMotion")
                                    .append("\n");
                            SampleCounter sampleCounter = new SampleCounter();
                            int checkpointStable = Checkpoint.stable;
                            // The checkpoint and the counter are handed to the row lambda, and
                            // afterwards the counter's count says how many rows were written.
                            Checkpoint checkpoint = MathUtil.createCheckpoint();
                            int intValue = ((Number) transactionRunner.invoke(new ContinuationLambda(outputStreamWriter, checkpoint, sampleCounter, 4))).intValue();
                            // Flushes before the count is checked and before closing, so buffered
                            // rows reach the stream.
                            outputStreamWriter.flush();
                            count = sampleCounter.count;
                            // A partial export is rejected when fewer rows were written than the database declares.
                            if (intValue != count) {
                                throw new IllegalStateException("Export incompleto: la base de datos declara " + intValue + " filas y se escribieron " + count + ". No se da por bueno un export parcial.");
                            }
                        } catch (Throwable th) {
                            CellLabelFormatter.closeFinally(outputStreamWriter, th);
                            throw th;
                        }
                        // On success the writer is closed first and then the stream, and the count
                        // becomes the result.
                        outputStreamWriter.close();
                    } catch (Throwable th) {
                        CellLabelFormatter.closeFinally(openOutputStream, th);
                        throw th;
                    }
                    openOutputStream.close();
                    result = count;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                return new ResultUnwrapper(result);
            }
            case 1: {
                KotlinUtil.throwOnFailure(obj);
                Object result;
                try {
                    SQLiteDatabase readableDatabase = ((DbHelper) this.payload).getReadableDatabase();
                    result = Lists.queryRows(readableDatabase, (DatabaseQuery) this.first, (QueryOptions) this.second);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    result = new FailureResult(e2);
                }
                return new ResultUnwrapper(result);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                KotlinUtil.throwOnFailure(obj);
                Object result;
                try {
                    // Gets a writable database for the context and reads the latest evaluation
                    // before loading the profiles.
                    SQLiteDatabase writableDatabase = DbHelper.companion.get((Context) this.first).getWritableDatabase();
                    ProfileEvaluationRecord loadLatestEvaluation = Lists.loadLatestEvaluation(writableDatabase);
                    Cursor cursor = writableDatabase.rawQuery("SELECT * FROM local_profile", null);
                    RecordList profiles;
                    try {
                        RecordList builder = Lists.newMutableList();
                        // Rows for which readProfile returns null are skipped.
                        while (cursor.moveToNext()) {
                            MetricProfile readProfile = Lists.readProfile(cursor);
                            if (readProfile != null) {
                                builder.add(readProfile);
                            }
                        }
                        profiles = Lists.toList(builder);
                    } catch (Throwable th) {
                        CellLabelFormatter.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                    // The records are counted against the string input and the current wall-clock
                    // time.
                    RecordCounts countMatureRecords = CellInfoParser.countMatureRecords(profiles, (String) this.payload, System.currentTimeMillis());
                    Cursor cursor2 = writableDatabase.rawQuery("SELECT MAX(at_ms) FROM profile_mode_events WHERE mode=?", new String[]{"RESET"});
                    Long lastReset;
                    try {
                        // With no RESET event, MAX returns a single row holding NULL. The isNull
                        // check then makes lastReset null instead of 0.
                        lastReset = cursor2.moveToFirst() && !cursor2.isNull(0) ? Long.valueOf(cursor2.getLong(0)) : null;
                    } catch (Throwable th) {
                        CellLabelFormatter.closeFinally(cursor2, th);
                        throw th;
                    }
                    cursor2.close();
                    result = new GeoResult(loadLatestEvaluation, countMatureRecords, lastReset);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // Failures become null here instead of being wrapped, so the caller cannot tell
                // one error from another.
                return !(result instanceof FailureResult) ? result : null;
            }
            case 3: {
                KotlinUtil.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ScanSession scanSession = (ScanSession) this.second;
                ScanState scanState = (ScanState) this.payload;
                // Launches two stream loops for the same session and state, one with argument 1
                // and one with argument 2, and returns the value from the second launch.
                DistributedStreamLoop streamLoop = new DistributedStreamLoop(scanSession, scanState, null, 1);
                EffectRunner.launch(coroutineScope2, null, streamLoop, 1);
                return EffectRunner.launch(coroutineScope2, null, new DistributedStreamLoop(scanSession, scanState, null, 2), 1);
            }
            default: {
                KotlinUtil.throwOnFailure(obj);
                MiniICService miniICService = (MiniICService) this.first;
                SampleTimestamp sampleTimestamp = (SampleTimestamp) this.second;
                String str = (String) this.payload;
                int serviceStable = MiniICService.stable;
                // Passes the timestamp and the string to the service's reportScanFailure and then
                // finishes with Unit.
                miniICService.reportScanFailure(sampleTimestamp, str);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor shared by variants 0 and 4: the context goes to first, obj to second and obj2 to
     * payload.
     */
    public ExportCoroutine(Context context, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = context;
        this.second = obj;
        this.payload = obj2;
    }

    /**
     * Constructor for variant 2. second stays null until create stores the scope in it.
     */
    public ExportCoroutine(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.payload = str;
        this.first = context;
    }

    /**
     * Constructor for variant 3. first stays null until create stores the scope in it.
     */
    public ExportCoroutine(ScanSession scanSession, ScanState scanState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.second = scanSession;
        this.payload = scanState;
    }
}
