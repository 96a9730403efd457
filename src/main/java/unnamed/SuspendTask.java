/*
 * Bundles fourteen independent coroutine task bodies in one class, chosen by label: job
 * replacement, guarded callback runs, forensic case and incident deletion, incident statistics,
 * profile reset and restore, alert notification, service-state recording, snapshot persistence,
 * and trigger and episode queries. Each run goes through g, which asks o for a fresh instance
 * carrying the same inputs and label and then calls q with Unit on that copy. Inputs live in first
 * and second; for labels 0, 4, 5 and 7, o stores the coroutine scope in first instead. Labels 1,
 * 6, 7, 8, 9 and 10 return Unit from g, and the rest return q's result, such as a Boolean, a
 * detail result or a list.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class SuspendTask extends yp1 implements o50 {
    // Selects which of the task bodies below runs.
    public final int label;
    /**
     * First input, or the coroutine scope for labels 0, 4, 5 and 7; it is not final so that o can
     * set it after the one-input constructor.
     */
    public Object first;
    /**
     * Second input; for the scope-taking labels it is the only input.
     */
    public final Object second;

    /**
     * Two-input form, used when a task needs both objects and no scope.
     */
    public SuspendTask(Object firstArg, Object secondArg, wp continuation2, int kind) {
        super(2, continuation2);
        this.label = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        dr coroutineScope = (dr) scopeArg;
        wp continuation2 = (wp) continuationArg;
        // Every case builds a new instance through o before running q, so this instance itself is
        // never the one whose body runs.
        switch (i) {
            case 0:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 1:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 2:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 3:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 4:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 5:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 6:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 7:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 8:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 9:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 10:
                ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
                return unit;
            case 11:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            case 12:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
            default:
                return ((SuspendTask) o(continuation2, coroutineScope)).q(unit);
        }
    }

    @Override
    public final wp o(wp continuation2, Object scope) {
        switch (this.label) {
            case 0: {
                // The scope received here becomes first, so q can start the replacement job in it.
                SuspendTask task = new SuspendTask((StateHolder3) this.second, continuation2, 0);
                task.first = scope;
                return task;
            }
            case 1:
                return new SuspendTask((PatternWrapper) this.first, (z40) this.second, continuation2, 1);
            case 2:
                return new SuspendTask((DbHelper) this.first, (CaseKey) this.second, continuation2, 2);
            case 3:
                return new SuspendTask((DbHelper) this.first, (IncidentRecord) this.second, continuation2, 3);
            case 4: {
                SuspendTask task = new SuspendTask((DbHelper) this.second, continuation2, 4);
                task.first = scope;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((Context) this.second, continuation2, 5);
                task.first = scope;
                return task;
            }
            case 6:
                return new SuspendTask((LocationController) this.first, (z40) this.second, continuation2, 6);
            case 7: {
                SuspendTask task = new SuspendTask((MiniICService) this.second, continuation2, 7);
                task.first = scope;
                return task;
            }
            case 8:
                return new SuspendTask((MiniICService) this.first, (CellData) this.second, continuation2, 8);
            case 9:
                return new SuspendTask((MiniICService) this.first, (ServiceState3) this.second, continuation2, 9);
            case 10:
                return new SuspendTask((ObservationPersistence) this.first, (SnapshotRequest) this.second, continuation2, 10);
            case 11:
                return new SuspendTask((k50) this.first, (IncidentQuery) this.second, continuation2, 11);
            case 12:
                return new SuspendTask((DbHelper) this.first, (Joiner) this.second, continuation2, 12);
            default:
                // Any label above 12 is rebuilt as 13 and runs the episode-loading body.
                return new SuspendTask((DbHelper) this.first, (String) this.second, continuation2, 13);
        }
    }

    @Override
    public final Object q(Object result) {
        // Shared result flag for labels 0, 2 and 3; each sets it to false on its own failure
        // condition.
        boolean ok = true;
        switch (this.label) {
            case 0: {
                ck.a0(result);
                dr coroutineScope = (dr) this.first;
                StateHolder3 stateHolder3 = (StateHolder3) this.second;
                // Takes the current job out first, so ReplaceJobBlock receives it and the
                // reference is empty for the new one.
                Job previousJob = (Job) stateHolder3.reference.getAndSet(null);
                AtomicReference atomicReference = stateHolder3.reference;
                Job launched = qf0.D(coroutineScope, null, new ReplaceJobBlock(previousJob, stateHolder3, null, 11), 3);
                // Stores the new job only while the reference is empty; if another caller stored a
                // job meanwhile, this gives up and reports false. Example: with J1 held, this
                // takes J1, obtains J2 from qf0.D and the CAS stores J2, giving true; if J3 was
                // stored first, the reference keeps J3 and the result is false.
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        ok = false;
                        break;
                    }
                }
                return ok;
            }
            case 1: {
                ck.a0(result);
                PatternWrapper patternWrapper = (PatternWrapper) this.first;
                Object outcome;
                try {
                    ((z40) this.second).a();
                    outcome = SuccessState.INSTANCE;
                } catch (CancellationException e) {
                    // Cancellation must propagate, so it is rethrown instead of being recorded as
                    // a failure.
                    throw e;
                } catch (Exception e2) {
                    String simpleName = e2.getClass().getSimpleName();
                    // Anonymous classes have an empty simple name, so the full class name is used
                    // for them.
                    if (simpleName.length() == 0) {
                        simpleName = e2.getClass().getName();
                    }
                    outcome = new FailureState(simpleName);
                }
                // The wrapper ends up holding SuccessState, or FailureState with the exception's
                // class name.
                patternWrapper.value = outcome;
                return Unit.INSTANCE;
            }
            case 2: {
                ck.a0(result);
                DbHelper cellDbHelper = (DbHelper) this.first;
                long caseId = ((CaseKey) this.second).id;
                SQLiteDatabase writableDatabase = cellDbHelper.getWritableDatabase();
                // Samples and their case are removed in one transaction, so a refused case
                // deletion also undoes the sample deletion.
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.delete("forensic_samples", "case_id=?", new String[]{String.valueOf(caseId)});
                    // A case in CAPTURING or POST_CAPTURE state, or a missing id, deletes no row;
                    // the transaction is then left unmarked, so endTransaction rolls back the
                    // sample deletion and false is returned.
                    if (writableDatabase.delete("forensic_cases", "id=? AND state NOT IN (?,?)", new String[]{String.valueOf(caseId), "CAPTURING", "POST_CAPTURE"}) <= 0) {
                        ok = false;
                    }
                    if (ok) {
                        writableDatabase.setTransactionSuccessful();
                    }
                    return Boolean.valueOf(ok);
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            case 3: {
                ck.a0(result);
                DbHelper cellDbHelper = (DbHelper) this.first;
                long incidentId = ((IncidentRecord) this.second).id;
                SQLiteDatabase writableDatabase = cellDbHelper.getWritableDatabase();
                // Only incidents with an ended_at value are deleted; an open or missing incident
                // yields false.
                if (writableDatabase.delete("incidents", "id=? AND ended_at IS NOT NULL", new String[]{String.valueOf(incidentId)}) <= 0) {
                    ok = false;
                }
                return Boolean.valueOf(ok);
            }
            case 4: {
                dr coroutineScope = (dr) this.first;
                ck.a0(result);
                DbHelper cellDbHelper = (DbHelper) this.second;
                // Builds incident statistics from several read-only queries run through one
                // QueryRunner, returning DetailFound or DetailMissing.
                SQLiteDatabase readableDatabase = cellDbHelper.getReadableDatabase();
                QueryRunner queryRunner = new QueryRunner(readableDatabase);
                // Column 0 of this row is the incident count, and columns 1 to 5 feed the other
                // totals, with column 2 read as a double.
                List totals = (List) zk.u1(queryRunner.query(Labels.QUERY_COUNT));
                long count = ((Number) totals.get(0)).longValue();
                IncidentDetail detail = null;
                // With a count of zero no further queries run and DetailMissing is returned.
                if (count != 0L) {
                    ti.t(coroutineScope.f());
                    // The top-trip row may be absent, in which case top stays null.
                    List topTrip = (List) zk.i1(queryRunner.query(Labels.QUERY_TRIPS));
                    ti.t(coroutineScope.f());
                    ArrayList rows = queryRunner.query(Labels.QUERY_ROWS);
                    ArrayList checks = new ArrayList(al.X0(rows));
                    // Each row becomes a CheckResult from its label in column 0 and its numeric
                    // value in column 1.
                    for (Object item : rows) {
                        List row = (List) item;
                        String rowLabel = (String) row.get(0);
                        Long rowValue = ((Number) row.get(1)).longValue();
                        checks.add(new CheckResult(rowLabel, rowValue));
                    }
                    ti.t(coroutineScope.f());
                    List nameRow = (List) zk.i1(queryRunner.query(Labels.QUERY_NAME));
                    // Absent name or code rows leave those values null; IncidentDetail takes code
                    // before name.
                    String name = (String) (nameRow != null ? nameRow.get(0) : null);
                    List codeRow = (List) zk.i1(queryRunner.query(Labels.QUERY_CODE));
                    String code = (String) (codeRow != null ? codeRow.get(0) : null);
                    long col1 = Labels.longAt(1, totals);
                    double col2 = ((Number) totals.get(2)).doubleValue();
                    long col3 = Labels.longAt(3, totals);
                    long col4 = Labels.longAt(4, totals);
                    long col5 = Labels.longAt(5, totals);
                    CheckResult top;
                    if (topTrip != null) {
                        String topLabel = (String) topTrip.get(0);
                        Long topValue = ((Number) topTrip.get(1)).longValue();
                        top = new CheckResult(topLabel, topValue);
                    } else {
                        top = null;
                    }
                    detail = new IncidentDetail(count, col1, col2, col3, col4, col5, top, checks, code, name);
                }
                return detail == null ? DetailMissing.INSTANCE : new DetailFound(detail);
            }
            case 5: {
                dr coroutineScope = (dr) this.first;
                ck.a0(result);
                Context context = (Context) this.second;
                Object outcome;
                try {
                    // Any Throwable from opening, deleting or inserting is captured, so this case
                    // reports false instead of throwing.
                    SQLiteDatabase writableDatabase = DbHelper.companion.get(context).getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        // Clearing the profile and logging a RESET event share one transaction, so
                        // if anything throws before setTransactionSuccessful, the delete is rolled
                        // back too.
                        writableDatabase.delete("local_profile", null, null);
                        String versionName = AppInfo.versionName(context);
                        // at_ms records the reset time in epoch milliseconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("at_ms", Long.valueOf(currentTimeMillis));
                        contentValues.put("mode", "RESET");
                        contentValues.put("app_version", versionName);
                        writableDatabase.insert("profile_mode_events", null, contentValues);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new rb1(th);
                }
                // True when no Throwable was captured.
                return Boolean.valueOf(!(outcome instanceof rb1));
            }
            case 6:
                ck.a0(result);
                // Skips the callback once the LocationController is marked cancelled.
                if (!((LocationController) this.first).cancelled) {
                    ((z40) this.second).a();
                }
                return Unit.INSTANCE;
            case 7: {
                dr coroutineScope = (dr) this.first;
                ck.a0(result);
                MiniICService miniICService = (MiniICService) this.second;
                Object restoreOutcome;
                // Both steps always run: a failure of recordOffMode is reported through
                // recordError under "restore" and does not prevent restoreBootstrap.
                try {
                    LocalProfileStore localProfileStore = miniICService.localProfile;
                    // A null localProfile throws inside the try, so it is caught like any other
                    // failure; the recordError attempt then also fails and is swallowed, and the
                    // case ends without throwing.
                    if (localProfileStore == null) {
                        rf0.Q("localProfile");
                        throw null;
                    }
                    localProfileStore.recordOffMode();
                    restoreOutcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    restoreOutcome = new rb1(th);
                }
                Throwable restoreError = sb1.a(restoreOutcome);
                if (restoreError != null) {
                    // Errors from recordError itself are swallowed so that the bootstrap step
                    // below still runs.
                    try {
                        LocalProfileStore localProfileStore = miniICService.localProfile;
                        if (localProfileStore == null) {
                            rf0.Q("localProfile");
                            throw null;
                        }
                        localProfileStore.recordError("restore", restoreError);
                    } catch (Throwable ignored) {
                    }
                }
                Object bootstrapOutcome;
                try {
                    LocalProfileStore localProfileStore = miniICService.localProfile;
                    if (localProfileStore == null) {
                        rf0.Q("localProfile");
                        throw null;
                    }
                    localProfileStore.restoreBootstrap();
                    bootstrapOutcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    bootstrapOutcome = new rb1(th);
                }
                Throwable bootstrapError = sb1.a(bootstrapOutcome);
                if (bootstrapError != null) {
                    try {
                        LocalProfileStore localProfileStore = miniICService.localProfile;
                        if (localProfileStore == null) {
                            rf0.Q("localProfile");
                            throw null;
                        }
                        localProfileStore.recordError("bootstrap", bootstrapError);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ck.a0(result);
                NotificationController notificationController = ((MiniICService) this.first).notificationController;
                if (notificationController == null) {
                    rf0.Q("notificationController");
                    throw null;
                }
                CellData alertData = (CellData) this.second;
                Context context = (MiniICService) notificationController.context;
                // Tapping the notification opens MainActivity.
                Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                PendingIntent activity = PendingIntent.getActivity(context, 3, intent, 201326592);
                String reason = alertData.suspiciousReason;
                // A missing suspicious reason is shown as an empty string.
                if (reason == null) {
                    reason = "";
                }
                String shownReason = reason;
                // When ck.V(context) equals "en", the reason text goes through
                // SequenceKt.transliterate before formatting.
                if (ck.V(context).equals("en")) {
                    shownReason = SequenceKt.transliterate(reason);
                }
                // The body combines cell id, network type and reason through the alarm format
                // string.
                String body = context.getString(R.string.alarm_notification_body_format, alertData.cellId, alertData.networkType, shownReason);
                // Posts on the miniic_security_alerts channel with a warning status icon.
                gy0 builder = new gy0(context, "miniic_security_alerts");
                builder.e = gy0.b(context.getString(R.string.alarm_notification_title));
                builder.f = gy0.b(body);
                ud0 style = new ud0(22, false);
                style.f = gy0.b(body);
                builder.d(style);
                builder.o.icon = android.R.drawable.stat_sys_warning;
                builder.h = 1;
                builder.k = "status";
                builder.g = activity;
                builder.c(16, true);
                Notification notification = builder.a();
                // The fixed id 205 means each new alert replaces the one still shown rather than
                // stacking.
                context.getSystemService(NotificationManager.class).notify(205, notification);
                return Unit.INSTANCE;
            }
            case 9: {
                ck.a0(result);
                MiniICService miniICService = (MiniICService) this.first;
                ServiceStateHolder stateHolder2 = miniICService.stateHolder;
                ServiceState3 newState = (ServiceState3) this.second;
                DbHelper cellDbHelper = miniICService.dbHelper;
                if (cellDbHelper == null) {
                    rf0.Q("dbHelper");
                    throw null;
                }
                // Events are written through a DispatchLambda built around
                // DbHelper.insertServiceStateEvent, and onChange receives each recorded change.
                DispatchLambda insertEvent = new DispatchLambda(1, cellDbHelper, DbHelper.class, "insertServiceStateEvent",
                        "insertServiceStateEvent(Lcom/zenbezo/icdetector/models/ServiceStateSnapshot;)J", 0, 0, 4);
                MiniICServiceHandler onChange = new MiniICServiceHandler(miniICService, 13);
                ServiceStateChange change = null;
                // Holding the holder's lock for the whole check, insert and update keeps
                // concurrent snapshots from interleaving; the cell's own lock is also taken for
                // the key comparison and the update.
                synchronized (stateHolder2) {
                    ServiceState3 latest = ((StateCell) stateHolder2.cell).state;
                    // Older snapshots than the stored one are ignored.
                    if (latest == null || newState.timestampMs >= latest.timestampMs) {
                        StateCell stateCell = (StateCell) stateHolder2.cell;
                        synchronized (stateCell) {
                            ServiceState3 previous = stateCell.state;
                            // A change exists only when nothing is stored yet or the key differs,
                            // so a newer snapshot with the same key neither writes nor replaces
                            // the stored state. Example: with key A stored at 1000, A at 1200 does
                            // nothing and B at 1300 records a change.
                            if (previous == null || !previous.key().equals(newState.key())) {
                                change = new ServiceStateChange(previous, newState);
                            }
                        }
                        if (change != null) {
                            long rowId;
                            try {
                                rowId = ((Number) insertEvent.h(newState)).longValue();
                            } catch (Exception e) {
                                // A failed insert yields -1, which leaves the stored state
                                // unchanged and skips onChange, so the same snapshot can still be
                                // recorded on a later call.
                                rowId = -1L;
                            }
                            if (rowId >= 0L) {
                                StateCell stateCell2 = (StateCell) stateHolder2.cell;
                                synchronized (stateCell2) {
                                    stateCell2.state = newState;
                                }
                                onChange.h(change);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ck.a0(result);
                // Looks up the incident for the snapshot request and, when one is found, passes
                // its id on and persists the payload.
                ObservationPersistence incidentRecorder = (ObservationPersistence) this.first;
                SnapshotRequest snapshotRequest = (SnapshotRequest) this.second;
                // When lookup returns null, nothing is sent or persisted.
                Number incidentId = ObservationPersistence.lookup(incidentRecorder, snapshotRequest);
                if (incidentId != null) {
                    long id = incidentId.longValue();
                    // The id reaches sink before the payload is persisted under it.
                    incidentRecorder.sink.h(new Long(id));
                    ObservationPersistence.persist(incidentRecorder, (SnapshotPayload) snapshotRequest.payload, id);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ck.a0(result);
                // Returns whatever the first input produces for the query.
                return ((k50) this.first).h((IncidentQuery) this.second);
            case 12: {
                ck.a0(result);
                SQLiteDatabase readableDatabase = ((DbHelper) this.first).getReadableDatabase();
                Joiner joiner = (Joiner) this.second;
                // Counts episodes per site for the identity pair up to lastSeenMs + 120000; with
                // lastSeenMs 1,000,000, rows with first_seen_ms up to 1,120,000 count. The bound
                // is sent as text and cast to INTEGER for a numeric comparison; rows with a null
                // site_key sort last, the others by newest first_seen_ms, then by site_key
                // descending.
                Cursor cursor = readableDatabase.rawQuery("SELECT e.site_key, COUNT(*) AS episodes, MAX(e.first_seen_ms) AS newest_first_seen FROM site_shadow_triggers e WHERE e.previous_identity=? AND e.candidate_identity=? AND e.first_seen_ms <= CAST(? AS INTEGER) GROUP BY e.site_key ORDER BY (e.site_key IS NULL), newest_first_seen DESC, e.site_key DESC", new String[]{joiner.fromIdentity, joiner.toIdentity, String.valueOf(joiner.lastSeenMs + 120000L)});
                fn0 triggers;
                try {
                    fn0 builder = gj.K();
                    while (cursor.moveToNext()) {
                        int siteKeyIndex = cursor.getColumnIndexOrThrow("site_key");
                        String siteKey = cursor.isNull(siteKeyIndex) ? null : cursor.getString(siteKeyIndex);
                        int episodesIndex = cursor.getColumnIndexOrThrow("episodes");
                        Integer episodes;
                        if (cursor.isNull(episodesIndex)) {
                            episodes = null;
                        } else {
                            episodes = cursor.getInt(episodesIndex);
                        }
                        // A null episode count is treated as 0.
                        int episodeCount = episodes != null ? episodes.intValue() : 0;
                        builder.add(new SiteTrigger(siteKey, episodeCount));
                    }
                    triggers = gj.C(builder);
                } catch (Throwable th) {
                    // On failure the Throwable is rethrown after yi.o receives the cursor and the
                    // Throwable in the finally block; the success path closes the cursor below.
                    try {
                        throw th;
                    } finally {
                        yi.o(cursor, th);
                    }
                }
                cursor.close();
                return triggers;
            }
            default: {
                ck.a0(result);
                Object episodeOutcome;
                try {
                    EpisodeLoader episodeLoader = EpisodeLoader.INSTANCE;
                    SQLiteDatabase readableDatabase = ((DbHelper) this.first).getReadableDatabase();
                    episodeOutcome = episodeLoader.loadEpisode(readableDatabase, (String) this.second);
                } catch (CancellationException e) {
                    // Cancellation propagates; any other Exception is kept in rb1 and returned
                    // inside sb1, so a failed load reaches the caller as a value rather than a
                    // throw.
                    throw e;
                } catch (Exception e) {
                    episodeOutcome = new rb1(e);
                }
                return new sb1(episodeOutcome);
            }
        }
    }

    /**
     * One-input form for labels 0, 4, 5 and 7; first stays null until o stores the scope.
     */
    public SuspendTask(Object secondArg, wp continuation2, int kind) {
        super(2, continuation2);
        this.label = kind;
        this.second = secondArg;
    }
}
