/*
 * Bundles many unrelated one-argument callbacks into one class: the int given at construction
 * picks a branch of invoke, and the second constructor argument is the object that branch works
 * on. Branches range from graphics-layer property updates and scroll clamping to snapshot
 * bookkeeping, a settings import from a JSON file into shared preferences, and a paged SQLite
 * query over site evidence. Each instance is fixed to one branch for life, so callers must pair
 * each case number with a captured object of the type that branch casts to, or the cast fails at
 * call time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import com.zenbezo.icdetector.ICDetectionApp;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Shared one-argument callback; the body that runs is selected by {@code caseIndex}
 * and works on the value held in {@code captured}.
 */
public final class RestoreConfig implements Function1, TaskCallback, Callback1 {
    /**
     * Cases 0 through 28 are handled explicitly; any other value, negative or larger, runs the
     * default branch, which clamps a scroll offset.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch; a mismatch with caseIndex throws ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object captured;

    public RestoreConfig(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * The argument's expected type and the return value both depend on the branch: most return
     * UnitValue.INSTANCE, some return Boolean.TRUE, a Float, a list or a new object.
     */
    @Override
    public final Object invoke(Object obj) {
        Object block2;
        int i = this.caseIndex;
        String str = null;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ((ScanSession) obj2).finish(null);
                return UnitValue.INSTANCE;
            case 1:
                ((Listener) obj2).accept((ValueProvider) obj);
                return Boolean.TRUE;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // The layer size packs the height as float bits in its low 32 bits; for example,
                // an offset of 300 and a height of 120 give a translation of 180, keeping the
                // layer's bottom edge at the offset.
                graphicsLayer.setTranslationY(((ScrollPhysics) obj2).offset.getFloatValue() - Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)));
                return UnitValue.INSTANCE;
            case 3:
                ((Flow) obj2).emit(obj);
                return UnitValue.INSTANCE;
            case 4:
                Recomposer recomposer = (Recomposer) obj2;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // Keeps the failure that ended the effect job as the cause, so the shutdown reason
                // can be traced.
                cancellationException.initCause(th);
                // The state change, the job cancellation and clearing the continuation happen
                // under one lock, so other code holding stateLock never sees them half done.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a runner job still present the state only becomes ShuttingDown and the
                    // job is cancelled; with none, the recomposer goes straight to ShutDown and
                    // stores the cancellation as closeCause.
                    if (job != null) {
                        MonitoringStateStore monitoringStateStore = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        monitoringStateStore.getClass();
                        monitoringStateStore.setState(null, recomposerState);
                        job.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        // A completion handler is attached after cancellation and given both the
                        // recomposer and the original failure.
                        job.invokeOnCompletion(new ResumableTask(22, recomposer, th));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MonitoringStateStore monitoringStateStore2 = recomposer.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        monitoringStateStore2.getClass();
                        monitoringStateStore2.setState(null, recomposerState2);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                ((ErrorListener) obj2).accept((ViewEvent) obj);
                return UnitValue.INSTANCE;
            case 6:
                RestoreFailure token = (RestoreFailure) obj;
                token.getClass();
                ((Registration) obj2).clearExtracted();
                return new RestoreRejected(token);
            case 7:
                File file = (File) obj;
                file.getClass();
                ICDetectionApp iCDetectionApp = (ICDetectionApp) obj2;
                LinkedHashMap linkedHashMap = SettingsJson.settingTypes;
                // Any read error, not just I/O, is caught and stored as a FailureResult, which the
                // next line turns into null, so an unreadable file is treated the same as an empty
                // one.
                try {
                    block2 = FileReaders.readText(file, Charsets.UTF_8);
                } catch (Throwable th2) {
                    block2 = new FailureResult(th2);
                }
                String str2 = (String) (block2 instanceof FailureResult ? null : block2);
                Map map = EmptyMaps.EMPTY;
                // A missing, blank or unparseable file leaves map empty; the preferences are still
                // opened, the two keys below are still removed, and the editor is still committed.
                if (str2 != null && !StringText.isBlank(str2)) {
                    JSONObject jSONObject = null;
                    try {
                        jSONObject = new JSONObject(str2);
                    } catch (Exception unused) {
                    }
                    // Unparseable content leaves the settings map empty
                    if (jSONObject != null) {
                        map = new LinkedHashMap();
                        // Iterates the known setting keys rather than the JSON keys, so unknown
                        // keys in the file are ignored and every known key is considered once.
                        for (Map.Entry entry : (Set<Map.Entry>) SettingsJson.settingTypes.entrySet()) {
                            String str3 = (String) entry.getKey();
                            SettingType settingType = (SettingType) entry.getValue();
                            if (jSONObject.has(str3)) {
                                int ordinal = settingType.ordinal();
                                if (ordinal == 0) {
                                    Object opt = jSONObject.opt(str3);
                                    String str4 = opt instanceof String ? (String) opt : null;
                                    // Text settings are accepted only as JSON strings of at most
                                    // 64 characters; a key that is present but has the wrong type
                                    // or is too long adds nothing, not even its default, so the
                                    // stored preference keeps its old value.
                                    if (str4 != null && str4.length() <= 64) {
                                        str = str4;
                                    }
                                    if (str != null) {
                                        map.put(str3, str);
                                        // str is shared across loop iterations, so it is reset
                                        // here to stop one key's value from leaking into the next.
                                        str = null;
                                    }
                                } else if (ordinal == 1) {
                                    Object opt2 = jSONObject.opt(str3);
                                    Boolean bool = opt2 instanceof Boolean ? (Boolean) opt2 : null;
                                    if (bool != null) {
                                        map.put(str3, bool);
                                    }
                                } else {
                                    // Any setting type other than the two handled ones aborts the
                                    // whole import and returns null before any preference is
                                    // written.
                                    BorderColor.fail();
                                    return null;
                                }
                            } else {
                                // Keys missing from the file fall back to their default, if one
                                // exists, so an import can reset settings the file leaves out.
                                Object obj3 = SettingsJson.defaultSettings.get(str3);
                                if (obj3 != null) {
                                    map.put(str3, obj3);
                                }
                            }
                        }
                    }
                }
                // Mode 0 opens the private preferences file of the application context held in
                // captured.
                SharedPreferences sharedPreferences = iCDetectionApp.getSharedPreferences("miniic_prefs", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    String str5 = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    // Only String and Boolean values are written; any other type found in map is
                    // skipped silently.
                    if (value instanceof String) {
                        edit.putString(str5, (String) value);
                    } else if (value instanceof Boolean) {
                        edit.putBoolean(str5, ((Boolean) value).booleanValue());
                    }
                }
                // These two keys are cleared on every import, whatever the file contains.
                edit.remove("stable_site_notice_pending_episode");
                edit.remove("mobility_trip_anchor");
                // commit writes synchronously and blocks the calling thread until the preferences
                // are saved.
                edit.commit();
                return UnitValue.INSTANCE;
            case 8:
                ValueMap valueMap = ((SaveableHolder) obj2).map;
                // With no map present every value is accepted (TRUE); otherwise the map's lookup
                // decides.
                return valueMap != null ? valueMap.lookup(obj) : Boolean.TRUE;
            case 9:
                Overscroll overscroll = (Overscroll) obj2;
                float floatValue = ((Float) obj).floatValue();
                IntStateHolder intStateHolder = overscroll.scrollValue;
                // Proposed position = current int value + delta + the fractional remainder carried
                // over from earlier calls.
                float intValue = intStateHolder.getIntValue() + floatValue + overscroll.accumulated;
                // For example: value 10, carried 0.3, delta 2.4 and max 100 give 12.7, which is in
                // range; the value moves by round(2.7) = 3 to 13 and -0.3 is carried, so sub-pixel
                // movement is not lost.
                float coerceIn = MathUtil.coerceIn(intValue, 0.0f, overscroll.maxValue.getFloatValue());
                boolean z = intValue == coerceIn;
                float intValue2 = coerceIn - intStateHolder.getIntValue();
                int round = Math.round(intValue2);
                intStateHolder.setIntValue(intStateHolder.getIntValue() + round);
                overscroll.accumulated = intValue2 - round;
                // When clamping occurred (for example, max 11 in that case, which moves the value
                // by 1), only the applied movement is reported back; otherwise the full requested
                // delta is returned as consumed.
                if (!z) {
                    floatValue = intValue2;
                }
                return Float.valueOf(floatValue);
            case 10:
                CellTickEvent cellTickEvent = (CellTickEvent) obj;
                FlingDecay flingDecay = (FlingDecay) obj2;
                // Wraps the decayed target computed from the event's value, the fling's decay spec
                // and its bound in a new event; the input event is left untouched.
                return new CellTickEvent(flingDecay.decay(flingDecay.decaySpec, cellTickEvent.value, flingDecay.bound));
            case 11:
                PointerEvent pointerEvent = (PointerEvent) obj;
                TextFieldGestureHandler gestureHandler = (TextFieldGestureHandler) obj2;
                long j = pointerEvent.position;
                TextFieldState node = (TextFieldState) gestureHandler.state;
                LayoutResultHolder layoutResultHolder;
                // A gesture starts only when the field has focus, non-empty text and a laid-out
                // text result; otherwise the event is left unconsumed for other handlers.
                boolean z2 = node.hasFocus() && node.getTextFieldValue().annotatedString.text.length() != 0 && (layoutResultHolder = node.layoutResult) != null && layoutResultHolder.getLayoutResult() != null;
                if (z2) {
                    gestureHandler.startGesture(node.getTextFieldValue(), j, false, ShadowTriggerCell.TWENTY_FOUR_KIND);
                }
                if (z2) {
                    // Consuming the event only when a gesture started lets other handlers still
                    // receive events that were not handled here.
                    pointerEvent.consume();
                }
                return UnitValue.INSTANCE;
            case 12:
                Dispatcher.dispatch((Frame) obj, ((FrameHandler) obj2).target);
                return UnitValue.INSTANCE;
            case 13:
                ((List) obj).add((Float) ((FloatSource) obj2).get());
                return Boolean.TRUE;
            case 14:
                // The argument is only null-checked; the result always comes from the captured
                // provider.
                obj.getClass();
                return ((DefaultValueProvider) obj2).get();
            case 15:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                ShadowParams paddingValues = (ShadowParams) obj2;
                float f = paddingValues.elevation;
                // Elevation is stored in density-independent units and converted here; for
                // example, 4 at density 2.75 gives 11 pixels.
                graphicsLayer2.setShadowElevation(graphicsLayer2.density.getDensity() * f);
                graphicsLayer2.setOutlineShape(paddingValues.shape);
                graphicsLayer2.setClip(paddingValues.clip);
                graphicsLayer2.setAmbientShadowColor(paddingValues.ambientColor);
                graphicsLayer2.setSpotShadowColor(paddingValues.spotColor);
                return UnitValue.INSTANCE;
            case 16:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                GraphicsProps graphicsProps = (GraphicsProps) obj2;
                graphicsLayer3.setScaleX(graphicsProps.scaleX);
                graphicsLayer3.setScaleY(graphicsProps.scaleY);
                graphicsLayer3.setAlpha(graphicsProps.alpha);
                // Properties written directly as fields set their own bit in mutatedFields, and
                // only when the value differs, so an unchanged property leaves the mask as it was.
                if (graphicsLayer3.translationX != graphicsProps.translationX) {
                    graphicsLayer3.mutatedFields |= 8;
                    graphicsLayer3.translationX = graphicsProps.translationX;
                }
                graphicsLayer3.setTranslationY(graphicsProps.translationY);
                graphicsLayer3.setShadowElevation(graphicsProps.shadowElevation);
                if (graphicsLayer3.rotationX != graphicsProps.rotationX) {
                    graphicsLayer3.mutatedFields |= 256;
                    graphicsLayer3.rotationX = graphicsProps.rotationX;
                }
                if (graphicsLayer3.rotationY != graphicsProps.rotationY) {
                    graphicsLayer3.mutatedFields |= 512;
                    graphicsLayer3.rotationY = graphicsProps.rotationY;
                }
                if (graphicsLayer3.rotationZ != graphicsProps.rotationZ) {
                    graphicsLayer3.mutatedFields |= 1024;
                    graphicsLayer3.rotationZ = graphicsProps.rotationZ;
                }
                if (graphicsLayer3.cameraDistance != graphicsProps.cameraDistance) {
                    graphicsLayer3.mutatedFields |= 2048;
                    graphicsLayer3.cameraDistance = graphicsProps.cameraDistance;
                }
                graphicsLayer3.setTransformOrigin(graphicsProps.transformOrigin);
                graphicsLayer3.setOutlineShape(graphicsProps.outlineShape);
                graphicsLayer3.setClip(graphicsProps.clip);
                graphicsLayer3.setAmbientShadowColor(graphicsProps.ambientShadowColor);
                graphicsLayer3.setSpotShadowColor(graphicsProps.spotShadowColor);
                int i2 = graphicsLayer3.compositingStrategy;
                int i3 = graphicsProps.compositingStrategy;
                if (i2 != i3) {
                    graphicsLayer3.mutatedFields |= 32768;
                    graphicsLayer3.compositingStrategy = i3;
                }
                int i4 = graphicsLayer3.blendMode;
                int i5 = graphicsProps.blendMode;
                if (i4 != i5) {
                    graphicsLayer3.mutatedFields |= 524288;
                    graphicsLayer3.blendMode = i5;
                }
                // Object-valued properties are compared with areEqual rather than by reference, so
                // an equal but distinct shape or filter does not mark a change.
                Shape shape = graphicsProps.shape;
                if (!Checks.areEqual(graphicsLayer3.shape, shape)) {
                    graphicsLayer3.mutatedFields |= 262144;
                    graphicsLayer3.shape = shape;
                }
                ColorFilterState colorFilterState = graphicsProps.colorFilter;
                if (!Checks.areEqual(graphicsLayer3.colorFilter, colorFilterState)) {
                    graphicsLayer3.mutatedFields |= 1048576;
                    graphicsLayer3.colorFilter = colorFilterState;
                }
                return UnitValue.INSTANCE;
            case 17:
                SubscriptionState subscriptionState = (SubscriptionState) obj2;
                Manager manager = subscriptionState.manager;
                manager.getClass();
                if (!Checks.areEqual(subscriptionState.manager, manager)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                IdSet idSet = subscriptionState.workingSet;
                Object obj4 = subscriptionState.soleWatchedObject;
                // One watched object is kept in soleWatchedObject with no set; a second object
                // moves both into a new IdSet and clears the single slot, so at most one of the
                // two fields is in use at any time.
                if (idSet == null) {
                    if (obj4 == null) {
                        subscriptionState.soleWatchedObject = obj;
                    } else {
                        IdSet idSet2 = SnapshotSets.EMPTY;
                        IdSet idSet3 = new IdSet();
                        idSet3.add(obj4);
                        idSet3.add(obj);
                        subscriptionState.workingSet = idSet3;
                        subscriptionState.soleWatchedObject = null;
                    }
                } else {
                    // Once a set exists the single slot must be empty; finding both filled is
                    // reported as a broken invariant before the object is added.
                    if (obj4 != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    idSet.add(obj);
                }
                return UnitValue.INSTANCE;
            case 18:
                Tracker tracker = (Tracker) obj2;
                // Bucket creation and recording happen under the tracker's lock, so concurrent
                // callers share one bucket per scope.
                synchronized (tracker.lock) {
                    Slot slot = tracker.slot;
                    slot.getClass();
                    Object obj5 = slot.scope;
                    obj5.getClass();
                    int i6 = slot.token;
                    Bucket bucket = slot.bucket;
                    // The bucket is created on first use and registered under the current scope,
                    // so later records reuse it.
                    if (bucket == null) {
                        bucket = new Bucket();
                        slot.bucket = bucket;
                        slot.bucketsByScope.put(obj5, bucket);
                    }
                    slot.record(obj, i6, obj5, bucket);
                }
                return UnitValue.INSTANCE;
            case 19:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj2;
                IncidentQuery incidentQuery = (IncidentQuery) obj;
                // Keyset paging: rows come newest first by last_seen, with site_key breaking ties,
                // and when a cursor query is given only rows strictly after (lastSeen, siteKey) in
                // that order are returned, at most 51 per call.
                String sql = StringConcat.concat("SELECT * FROM (SELECT s.site_key AS site_key, SUM(CASE WHEN s.role='SERVING' THEN s.observations ELSE 0 END) AS serving_observations, (SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='SERVING') AS serving_days, (SELECT COUNT(DISTINCT m.day) FROM site_motion_days m WHERE m.site_key=s.site_key AND m.state='STATIC_CONFIRMED') AS static_days, (SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='NEIGHBOUR') AS full_neighbour_days, (SELECT COUNT(DISTINCT r.day) FROM site_rf_neighbour_days r WHERE r.site_key=s.site_key) AS rf_neighbour_days, MIN(s.first_seen_ms) AS first_seen, MAX(s.last_seen_ms) AS last_seen FROM site_cell_evidence s GROUP BY s.site_key)",
                        incidentQuery != null
                                ? " WHERE ".concat("(last_seen < CAST(? AS INTEGER) OR (last_seen = CAST(? AS INTEGER) AND site_key < ?))")
                                : "",
                        " ORDER BY last_seen DESC, site_key DESC LIMIT 51");
                Collection collection;
                if (incidentQuery != null) {
                    // The cursor's lastSeen fills both timestamp placeholders, and siteKey fills
                    // the tie-break placeholder, in the order they appear in the WHERE clause.
                    String[] args = new String[3];
                    long lastSeen = incidentQuery.lastSeen;
                    args[0] = String.valueOf(lastSeen);
                    args[1] = String.valueOf(lastSeen);
                    args[2] = incidentQuery.siteKey;
                    collection = Lists.listOf(args);
                } else {
                    collection = EmptyList.INSTANCE;
                }
                Object[] selectionArgs = collection.toArray(new String[0]);
                RecordMapper recordMapper = new RecordMapper(7);
                // Each row is mapped by the RecordMapper; the cursor is closed on both the success
                // and the failure path.
                Cursor cursor = sQLiteDatabase.rawQuery(sql, (String[]) selectionArgs);
                ListBuilder result;
                try {
                    ListBuilder rows = Lists.newListBuilder();
                    while (cursor.moveToNext()) {
                        rows.add(recordMapper.invoke(cursor));
                    }
                    result = Lists.build(rows);
                } catch (Throwable th3) {
                    // On failure the cursor is closed with the original throwable passed along,
                    // and that throwable is then rethrown unchanged.
                    try {
                        throw th3;
                    } finally {
                        Closeables.closeFinally(cursor, th3);
                    }
                }
                cursor.close();
                return result;
            case 20:
                OptionType optionType = (OptionType) obj2;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                // Builds a cell key from the scope's mcc, mnc, area code, cell id and radio type,
                // and tests whether the captured option type lists it.
                return Boolean.valueOf(optionType.keys.contains(ComposerUpdater.of(itemScope.mcc, itemScope.mnc, itemScope.areaCode, itemScope.cellId, itemScope.radioType).key));
            case 21:
                SiteTrigger siteTrigger = (SiteTrigger) obj2;
                EpisodeRecord episodeRecord = (EpisodeRecord) obj;
                episodeRecord.getClass();
                // Joins site key and episode key with a pipe, for example "S1" and "E7" give
                // "S1|E7".
                return StringConcat.join(siteTrigger.siteKey, "|", episodeRecord.episodeKey);
            case 22:
                Branch branch = (Branch) obj;
                branch.getClass();
                // The branch is only null-checked; the returned binding wraps the captured pager.
                return new Binding(10, (Pager) obj2);
            case 23:
                Branch branch2 = (Branch) obj;
                branch2.getClass();
                return new Binding(9, (Map) obj2);
            case 24:
                Function2 function2 = (Function2) obj2;
                VectorConverter vectorConverter = MeasureScope2.VECTOR_CONVERTER;
                State state = (State) obj;
                // Passes the current value and the velocity, converted back from vector form, to
                // the captured two-argument callback.
                function2.invoke(state.valueState.getValue(), vectorConverter.convertFromVector.invoke(state.velocityVector));
                return UnitValue.INSTANCE;
            case 25:
                Drawable drawable = (Drawable) this.captured;
                DrawScope drawScope = (DrawScope) obj;
                DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                // The draw size packs the width in its high 32 bits and the height in its low 32
                // bits as float bits; both are truncated to ints so the drawable fills the whole
                // area from the origin.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())));
                drawable.draw(AndroidCanvas_androidKt.toFrameworkCanvas(drawCanvas));
                return UnitValue.INSTANCE;
            case 26:
                TimerScope timerScope = (TimerScope) obj2;
                ((Function1) obj).invoke(timerScope);
                return UnitValue.INSTANCE;
            case 27:
                ContextMenuNode contextMenuNode = (ContextMenuNode) obj;
                RestoreConfig restoreConfig = (RestoreConfig) obj2;
                // Only context-menu data nodes are expected under this traversal key: their menu
                // data goes to the nested callback and TRUE is returned, while any other node type
                // fails.
                if (contextMenuNode instanceof ContextMenuDataNode) {
                    restoreConfig.invoke(((ContextMenuDataNode) contextMenuNode).menuData);
                    return Boolean.TRUE;
                }
                BorderColor.failWith("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 28:
                ((GraphicsLayerScope) obj).setAlpha(((Number) ((AnimatedValue) obj2).getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                // Adds the delta to the offset but clamps it to the range 0 to maxOffset, and
                // returns only the part applied: offset 5, max 10 and delta 7 give 5 (offset
                // becomes 10), while delta -8 gives -5 (offset becomes 0).
                ClampRange clampRange = (ClampRange) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                FloatStateHolder offset = clampRange.offset;
                float newValue = offset.getFloatValue() + floatValue2;
                FloatStateHolder maxOffset = clampRange.maxOffset;
                if (newValue > maxOffset.getFloatValue()) {
                    floatValue2 = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newValue < 0.0f) {
                    floatValue2 = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue2);
                return Float.valueOf(floatValue2);
        }
    }

    public RestoreConfig(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
