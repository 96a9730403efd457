/*
 * Implements one three-argument callback whose kind field picks among unrelated behaviours:
 * several composable UI bodies (an error row with a retry button, a route group header, a
 * load-more label, a novelty card, a requirements checklist and a handle-anchor modifier), a text
 * selection handler, a scheduler hook, release hooks, and one scan pass of the monitoring service.
 * invoke switches on kind and casts target to the type that branch expects, so kind and target
 * must be paired correctly at construction. The UI branches take a Composer as the second argument
 * and an int of flags as the third, and either emit their nodes or skip their group. The kind 3
 * branch polls service state, turns raw cell infos into records, picks a serving cell, stamps a
 * version, persists neighbour data and hands the result to a background job. If any step of that
 * scan throws, it reports the failure or marks the analysis unavailable.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.ServiceState;
import android.util.Log;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Three-argument callback shared by several call sites; {@link #kind} selects the behaviour.
 */
public final class StableSiteLambda implements TriFunction {
    /**
     * Selects the branch of invoke; values 0 to 10 each have their own case, and any other value
     * falls to the default handle-anchor modifier branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast in that branch or
     * invoke fails with a ClassCastException.
     */
    public final Object target;

    public StableSiteLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a kind 4 callback bound to the given scan session.
     */
    public StableSiteLambda(ScanSession session, SessionOwner owner) {
        this.kind = 4;
        this.target = session;
    }

    /**
     * Kind 7 body: a vertically centred row holding the error text and a retry text button whose
     * click action is remembered per view model.
     */
    private Object siteErrorRow(Object obj, Object obj2, Object obj3) {
        StableSiteViewModel model = (StableSiteViewModel) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The low bit and the 0x11 mask of flags decide whether this body must run; when it need
        // not, skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowAlignment alignment = CommonDefs.centerVertically;
            RowPolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            // Node set-up order matters: start a reusable node, create it on first insertion or
            // reuse the existing one, then set measure policy, locals, key hash and modifier
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CommonDefs.setMeasurePolicy, composer, policy);
            NodeUpdater.set(CommonDefs.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(CommonDefs.setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CommonDefs.setModifier, composer, modifier);
            StableSiteUi.showStyledText(StringResources.string(R.string.stable_site_view_error, composer),
                    Colors.fromArgb(4294942720L), 0, composer, 48, 4);
            // The click action is rebuilt only when the model changed or nothing was remembered
            // yet, so recompositions otherwise reuse the same action instance.
            boolean changed = composer.changed(model);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.EMPTY) {
                onClick = new ActionLambda(1, model);
                composer.updateRememberedValue(onClick);
            }
            CellKeyBuilder.textButton((Action0) onClick, null, false, null, null, null, Arrangements.RETRY_CONTENT,
                    composer, 805306368, 510);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 8 body: one text line made of the site text, a middle dot and the pluralised route
     * count, using a no-site string when siteId is null.
     */
    private Object routeGroupHeader(Object obj, Object obj2, Object obj3) {
        RouteGroup routeGroup = (RouteGroup) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String siteId = routeGroup.siteId;
            String siteText;
            // Each branch opens a replace group with its own key even when it emits nothing, so
            // the null and non-null cases keep distinct, stable group positions across
            // recompositions.
            if (siteId == null) {
                composer.startReplaceGroup(-1738118867);
                composer.end(false);
                siteText = null;
            } else {
                composer.startReplaceGroup(-1738118866);
                siteText = StringResources.format(R.string.stable_site_view_episode_site,
                        new Object[]{StableSiteUi.shortenId(siteId)}, composer);
                composer.end(false);
            }
            // siteText is null here only when siteId was null; the other branch still opens and
            // closes an empty group so both paths emit a group at this position.
            if (siteText == null) {
                siteText = TextHelpers.groupedString(composer, -1580085703, R.string.stable_site_view_no_site, composer,
                        false);
            } else {
                composer.startReplaceGroup(-1580089392);
                composer.end(false);
            }
            // Example: a site id and a count of 3 give the formatted shortened id, then " · ",
            // then the plural string for 3 with 3 as its argument.
            Object[] formatArgs = new Object[1];
            int count = routeGroup.count;
            formatArgs[0] = count;
            MaterialText.text(TextHelpers.concat(siteText, " \u00b7 ",
                    StringResources.plural(R.plurals.stable_site_route_group_count, count, formatArgs, composer)),
                    null, StableSiteUi.accentColor, Helpers.sp(9), null, TextFonts.PRIMARY, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 9 body: the paging footer label, showing the retry string when the append error equals
     * PageError.MORE and the load-more string in every other case, including no error.
     */
    private Object loadMoreLabel(Object obj, Object obj2, Object obj3) {
        Pager model = (Pager) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MaterialText.text(StringResources.string((PageError) model.appendError.getValue() == PageError.MORE
                    ? R.string.profile_history_retry
                    : R.string.profile_history_load_more, composer), null, 0L, Helpers.sp(10), null,
                    TextFonts.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 10 body: reads the held result, maps a ResultFailure to null, and renders the value as
     * an EpisodeRecord novelty card.
     */
    private Object noveltyCard(Object obj, Object obj2, Object obj3) {
        ResultUnwrapper resultUnwrapper = (ResultUnwrapper) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object value = resultUnwrapper.result;
            if (value instanceof ResultFailure) {
                value = null;
            }
            value.getClass();
            StableSiteUi.showNoveltyCard((EpisodeRecord) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0: forwards the throwable in the first argument to the restore
                // configuration callback.
                RestoreConfig restoreConfig = (RestoreConfig) this.target;
                Throwable th = (Throwable) obj;
                restoreConfig.invoke(th);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Kind 1: handles a request to set the selection to the range from the first
                // offset to the second. The third argument says whether the offsets already refer
                // to untransformed text; if not, each is mapped through offsetMapping first.
                SelectionMode selectionMode = SelectionMode.None;
                SelectionState selectionState = (SelectionState) this.target;
                int rawOffset = (Integer) obj;
                int rawOffset2 = (Integer) obj2;
                boolean isUntransformedEditing = (Boolean) obj3;
                if (!isUntransformedEditing) {
                    rawOffset = selectionState.offsetMapping.mapOffset(rawOffset);
                }
                if (!isUntransformedEditing) {
                    rawOffset2 = selectionState.offsetMapping.mapOffset(rawOffset2);
                }
                boolean consumed;
                // Nothing changes unless the field is editable and the requested range differs
                // from the current one. The current selection packs the start into the high 32
                // bits and the end into the low 32 bits.
                if (selectionState.editable) {
                    long j = selectionState.value.selection;
                    // Example: a packed selection with 5 in the high half and 8 in the low half
                    // means start 5 and end 8; a request for 5 and 8 returns false without sending
                    // a command.
                    if (rawOffset != (int) (j >> 32) || rawOffset2 != (int) (j & 4294967295L)) {
                        // Both offsets must lie within 0 and the text length; an out-of-range
                        // request hides the handles, resets the mode to None and returns false.
                        if (Math.min(rawOffset, rawOffset2) >= 0
                                && Math.max(rawOffset, rawOffset2) <= selectionState.value.annotatedText.text.length()) {
                            // A non-empty range from transformed text only marks the handles
                            // hidden. A collapsed range or an untransformed edit also clears their
                            // visibility and resets the mode to None.
                            if (!isUntransformedEditing && rawOffset != rawOffset2) {
                                selectionState.handles.setHidden(true);
                            } else {
                                Handles handles = selectionState.handles;
                                handles.setVisible(false);
                                handles.setMode(selectionMode);
                            }
                            CommandSink commands = selectionState.editState.commands;
                            StyledText text = selectionState.value.annotatedText;
                            // The new range is packed into one long and sent as a
                            // SetSelectionCommand over the current text; returning true tells the
                            // caller the request was consumed.
                            long packed = ItemFilter.pack(rawOffset, rawOffset2);
                            commands.send(new SetSelectionCommand(text, packed, null));
                            consumed = true;
                        } else {
                            Handles handles = selectionState.handles;
                            handles.setVisible(false);
                            handles.setMode(selectionMode);
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 2: {
                // Kind 2: schedules the scheduler at the time carried by the TimedValue in the
                // second argument; the first and third arguments are not read.
                SchedulerHolder schedulerHolder = (SchedulerHolder) this.target;
                TimedValue timedValue2 = (TimedValue) obj2;
                long timeMillis = timedValue2.timeMillis;
                schedulerHolder.scheduler.schedule(timeMillis, EmptyMarker.TWENTY_FOUR_KIND);
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Kind 3: one cell scan pass for the monitoring service. The first argument is the
                // cell info list, which may be null, and the second is a flag passed unchanged to
                // CellScanCoroutine.
                MiniICService miniICService = (MiniICService) this.target;
                List<? extends CellInfo> list = (List) obj;
                boolean z2 = (Boolean) obj2;
                CellHistoryTracker radioTracker = miniICService.radioTracker;
                EmptyItems noCells = EmptyItems.INSTANCE;
                MonitoringStateStore monitoringStateStore = miniICService.monitoringStateStore;
                NeighbourCacheStore neighbourCacheStore = miniICService.neighbourCacheStore;
                // Serving-cell key used for the version stamp; it stays N/A when no registered
                // cell survives filtering.
                String str2 = "N/A";
                // Stays null until a version is stamped, which lets the catch block tell a failure
                // before stamping from one after it.
                SampleTimestamp sampleTimestamp = null;
                try {
                    CellInfoMonitor cellInfoMonitor = miniICService.telephonyController;
                    if (cellInfoMonitor == null) {
                        Checks.throwUninitialized("telephonyController");
                        throw null;
                    }
                    ServiceState3 serviceStateEvent;
                    // Service state is polled only when READ_PHONE_STATE is granted; a null state
                    // or any exception while reading it leaves the event null, and
                    // onServiceStateEvent is skipped.
                    if (cellInfoMonitor.service.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                        try {
                            ServiceState serviceState = cellInfoMonitor.telephonyManager.getServiceState();
                            if (serviceState != null) {
                                serviceStateEvent = cellInfoMonitor.buildCellState(serviceState, EventSource.POLL);
                            } else {
                                serviceStateEvent = null;
                            }
                        } catch (Exception e2) {
                            serviceStateEvent = null;
                        }
                    } else {
                        serviceStateEvent = null;
                    }
                    if (serviceStateEvent != null) {
                        miniICService.onServiceStateEvent(serviceStateEvent);
                    }
                    ArrayList<CellData> list2 = new ArrayList<>();
                    ArrayList<Long> instabilityTimestamps = new ArrayList<>();
                    // A null list is handled like an empty one and ends in the no-signal status
                    // below.
                    if (list != null) {
                        for (CellInfo cellInfo : list) {
                            // Label by cell class: a registered LTE cell gets the service's
                            // serving LTE label, other known classes a fixed technology name, and
                            // any other class Unknown.
                            String str5 = cellInfo.isRegistered() && cellInfo instanceof CellInfoLte ? miniICService.servingLteLabel()
                                    : cellInfo instanceof CellInfoLte ? "4G LTE"
                                    : cellInfo instanceof CellInfoNr ? "5G NR"
                                    : cellInfo instanceof CellInfoWcdma ? "3G WCDMA"
                                    : cellInfo instanceof CellInfoGsm ? "2G GSM" : "Unknown";
                            CellInfoMonitor cellInfoMonitor3 = miniICService.telephonyController;
                            if (cellInfoMonitor3 == null) {
                                Checks.throwUninitialized("telephonyController");
                                throw null;
                            }
                            String networkOperator = cellInfoMonitor3.telephonyManager.getNetworkOperator();
                            // The operator string holds the mobile country code followed by the
                            // network code. For example, 12345 gives 123 and 45. Fewer than three
                            // characters gives N/A for both parts, and exactly three gives N/A for
                            // the second.
                            String substring = networkOperator != null && networkOperator.length() >= 3
                                    ? networkOperator.substring(0, 3) : "N/A";
                            CellInfoMonitor cellInfoMonitor4 = miniICService.telephonyController;
                            if (cellInfoMonitor4 == null) {
                                Checks.throwUninitialized("telephonyController");
                                throw null;
                            }
                            String networkOperator2 = cellInfoMonitor4.telephonyManager.getNetworkOperator();
                            String substring2 = networkOperator2 != null && networkOperator2.length() > 3
                                    ? networkOperator2.substring(3) : "N/A";
                            // Only cells the parser accepts are kept, and instabilityTimestamps
                            // grows in step with list2, so index i in both lists refers to the
                            // same cell; unregistered cells get a null timestamp.
                            CellData p = CellInfoParser.toCellRecord(cellInfo, str5, substring, substring2);
                            if (p != null) {
                                list2.add(p);
                                instabilityTimestamps.add(p.isRegistered ? Long.valueOf(cellInfo.getTimestampMillis()) : null);
                            }
                        }
                    }
                    // No parseable cells: the serving state is cleared, an empty cell set is
                    // published and the no-signal status is shown.
                    if (list2.isEmpty()) {
                        miniICService.clearServing();
                        monitoringStateStore.publish(null, noCells);
                        String string = miniICService.getString(R.string.no_signal_airplane);
                        string.getClass();
                        MiniICService.showStatus(miniICService, string, false, 2);
                    } else {
                        // The timestamp is taken at the index of the first registered cell with a
                        // usable signal before list2 is filtered and reordered below, because
                        // afterwards the two lists no longer line up.
                        int primaryIndex = -1;
                        for (int index = 0; index < list2.size(); index++) {
                            CellData cell = list2.get(index);
                            // A usable signal means dbm is set (not Integer.MAX_VALUE) and below
                            // 100; for example -95 qualifies, while Integer.MAX_VALUE or 120 does
                            // not.
                            if (cell.isRegistered && cell.dbm != Integer.MAX_VALUE && cell.dbm < 100) {
                                primaryIndex = index;
                                break;
                            }
                        }
                        // Without a registered cell with a usable signal, the scan takes the
                        // abstaining branch further down instead.
                        if (primaryIndex >= 0) {
                            Long l2 = (Long) CollectionUtil.getOrNull(primaryIndex, instabilityTimestamps);
                            // Cells without a usable signal are dropped, and the rest are ordered
                            // by Helpers.ordered and written back into list2, so later steps see
                            // only the filtered, ordered cells.
                            ArrayList<CellData> usableCells = new ArrayList<>();
                            for (CellData cell : list2) {
                                int score = cell.dbm;
                                if (score != Integer.MAX_VALUE && score < 100) {
                                    usableCells.add(cell);
                                }
                            }
                            List ordered = Helpers.ordered(usableCells);
                            list2.clear();
                            list2.addAll(ordered);
                            CellData primary = (CellData) CollectionUtil.firstOrNull(list2);
                            // The primary is the first ordered cell only if it is registered;
                            // otherwise updatePrimary receives null.
                            if (primary == null || !primary.isRegistered) {
                                primary = null;
                            }
                            // Counts registered cells after filtering; the count is passed with
                            // the primary to updatePrimary.
                            int registeredCount = 0;
                            for (CellData cell : list2) {
                                // overflow guard of the counting idiom
                                if (cell.isRegistered && ++registeredCount < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                            miniICService.updatePrimary(primary, registeredCount);
                            VersionedValue versionedValue = miniICService.versionedValue;
                            CellData primaryCandidate = null;
                            for (CellData cell : list2) {
                                if (cell.isRegistered) {
                                    primaryCandidate = cell;
                                    break;
                                }
                            }
                            if (primaryCandidate != null) {
                                str2 = CellKeyBuilder.key(primaryCandidate);
                            }
                            SampleTimestamp sample;
                            // The snapshot is replaced under the versionedValue lock, so
                            // concurrent scans cannot interleave the id increment and the keySince
                            // decision. Example: snapshot (id 7, since 4, key A) with key A
                            // becomes (8, 4, A); with key B it becomes (8, 8, B).
                            synchronized (versionedValue) {
                                VersionSnapshot state = versionedValue.snapshot;
                                long version = state.id + 1L;
                                // the key's start version only moves when the serving key changes
                                long keySince = !Checks.areEqual(state.key, str2) ? version : state.keySince;
                                versionedValue.snapshot = new VersionSnapshot(version, keySince, str2);
                                // The sample carries the new version and key and identifies this
                                // scan both to the background job and to onScanFailed.
                                sample = new SampleTimestamp(version, str2);
                            }
                            sampleTimestamp = sample;
                            Location location = miniICService.lastKnownLocation();
                            ObservationPersistence incidentRecorder = miniICService.observationPersistence;
                            if (incidentRecorder == null) {
                                Checks.throwUninitialized("observationPersistence");
                                throw null;
                            }
                            LocationFix locationFix;
                            // Accuracy is kept only when the fix reports one, otherwise it is
                            // null; without a location the whole fix is null.
                            if (location != null) {
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
                                locationFix = new LocationFix(latitude, longitude, accuracy);
                            } else {
                                locationFix = null;
                            }
                            // The modem snapshot combines the recorder's clock value, last service
                            // state and label at this moment with the location fix.
                            long clockValue = ((Number) incidentRecorder.clock.get()).longValue();
                            ServiceState3 lastServiceState = (ServiceState3) incidentRecorder.serviceStateProvider.get();
                            String label = (String) incidentRecorder.labelProvider.get();
                            ModemSnapshot modemSnapshot = new ModemSnapshot(clockValue, locationFix, lastServiceState, label);
                            // Monotonic time is taken once and shared by the elapsed tracker and
                            // the background job, so both refer to the same instant.
                            long nowMonotonicMs = SystemClock.elapsedRealtime();
                            int primaryIndex2 = -1;
                            // The first registered cell is looked up again because filtering and
                            // ordering may have moved it.
                            for (int index = 0; index < list2.size(); index++) {
                                if (list2.get(index).isRegistered) {
                                    primaryIndex2 = index;
                                    break;
                                }
                            }
                            if (primaryIndex2 >= 0) {
                                CellData registered = list2.get(primaryIndex2);
                                // When a nearest neighbour is found, the registered cell is
                                // replaced by a copy that carries that neighbour's timing advance
                                // and its unit.
                                CellData nearest = GeoCellIndex.nearestNeighbour(registered, list2);
                                if (nearest != null) {
                                    list2.set(primaryIndex2,
                                            CellData.copy(registered, false, null, nearest.timingAdvance,
                                            nearest.timingAdvanceUnit, false, null, 0, 0.0F, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, -3073, 63));
                                }
                                CellData updated = list2.get(primaryIndex2);
                                // The neighbour cache is written to miniic_prefs only when
                                // shouldPersist agrees. Legacy keys are removed first, then each
                                // serialized entry is put, and apply commits the edit without
                                // blocking. Any exception skips the write and the scan continues.
                                if (neighbourCacheStore.shouldPersist(updated)) {
                                    try {
                                        SharedPreferences sharedPreferences = miniICService.getSharedPreferences("miniic_prefs",
                                                0);
                                        sharedPreferences.getClass();
                                        LinkedHashMap map = PrefsHelper.serialize(neighbourCacheStore);
                                        Iterable staleKeys = LegacyPrefKeys.KEYS;
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.getClass();
                                        for (String key : (Iterable<String>) staleKeys) {
                                            editor.remove(key);
                                        }
                                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            editor.putString((String) entry.getKey(), (String) entry.getValue());
                                        }
                                        editor.apply();
                                    } catch (Exception e3) {
                                        // persisting the stable neighbour is best effort
                                    }
                                }
                                // Whether or not it was persisted, the registered cell is replaced
                                // by the cache's annotated version.
                                list2.set(primaryIndex2, neighbourCacheStore.annotate(updated));
                            }
                            // Two neighbour lists are built: advertisedNeighbors leaves out
                            // unregistered cells marked SECONDARY_SERVING, while neighbours keeps
                            // every unregistered cell.
                            ArrayList<CellData> advertisedNeighbors = new ArrayList<>();
                            for (CellData cell : list2) {
                                if (!cell.isRegistered && cell.connectionState != ConnStatus.SECONDARY_SERVING) {
                                    advertisedNeighbors.add(cell);
                                }
                            }
                            ArrayList<CellData> neighbours = new ArrayList<>();
                            for (CellData cell : list2) {
                                if (!cell.isRegistered) {
                                    neighbours.add(cell);
                                }
                            }
                            CellData servingCell = null;
                            for (CellData cell : list2) {
                                if (cell.isRegistered) {
                                    servingCell = cell;
                                    break;
                                }
                            }
                            // The timestamp of the first usable registered cell is passed on only
                            // when positive; zero, negative or missing becomes null.
                            Long l3 = l2 != null && l2.longValue() > 0L ? l2 : null;
                            // With no registered cell, the pending slot is cleared under its own
                            // lock and the last serving cell and its time are forgotten.
                            if (servingCell == null) {
                                ScanCleanup scanCleanup = miniICService.scanCleanup;
                                if (scanCleanup != null) {
                                    PendingSlot pendingLock = scanCleanup.pendingLock;
                                    synchronized (pendingLock) {
                                        pendingLock.value = null;
                                    }
                                    scanCleanup.lastServing = null;
                                    scanCleanup.lastServingAt = null;
                                }
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            // The serving cell key is recorded twice: with wall-clock time in
                            // radioTracker and with elapsed realtime in elapsedRadioTracker.
                            if (servingCell != null) {
                                radioTracker.record(new CellKey(servingCell.radioTech, servingCell.mcc, servingCell.mnc,
                                        servingCell.cellId, servingCell.tac), currentTimeMillis);
                                CellHistoryTracker elapsedRadioTracker = miniICService.elapsedRadioTracker;
                                elapsedRadioTracker.record(new CellKey(servingCell.radioTech, servingCell.mcc,
                                        servingCell.mnc, servingCell.cellId, servingCell.tac), nowMonotonicMs);
                            }
                            // The tracker entries are turned into a list and, with every value
                            // gathered above, passed to a CellScanCoroutine that the instability
                            // detector publishes on the background executor.
                            List history = CollectionUtil.toList((CopyOnWriteArrayList) radioTracker.entries);
                            InstabilityDetector instabilityDetector = miniICService.instabilityDetector;
                            PublishExecutor backgroundExecutor = miniICService.backgroundExecutor;
                            instabilityDetector.publish(backgroundExecutor, ScanDispatch.DEFAULT,
                                    new CellScanCoroutine(miniICService, sample, nowMonotonicMs, servingCell, location,
                                    advertisedNeighbors, list2, l3, history, modemSnapshot, z2, neighbours, null));
                        } else {
                            // Reached when cells were parsed but none is registered with a usable
                            // signal. A registered PRIMARY_SERVING cell here means the primary
                            // exists but is unusable.
                            boolean hasUnusablePrimary = false;
                            for (CellData cell : list2) {
                                if (cell.isRegistered && cell.connectionState == ConnStatus.PRIMARY_SERVING) {
                                    hasUnusablePrimary = true;
                                    break;
                                }
                            }
                            miniICService.clearServing();
                            monitoringStateStore.publish(null, noCells);
                            // Comparing with the current radioState writes the abstention log only
                            // on the transition, not on every scan while abstaining.
                            if (hasUnusablePrimary && !"ABSTAIN_UNUSABLE_PRIMARY".equals(miniICService.radioState)) {
                                miniICService.radioState = "ABSTAIN_UNUSABLE_PRIMARY";
                                miniICService.logEvent("[RADIO]",
                                        "Primaria declarada sin se\u00f1al utilizable: ciclo en abstenci\u00f3n.");
                            }
                            String string = miniICService.getString(R.string.searching_network);
                            string.getClass();
                            MiniICService.showStatus(miniICService, string, false, 2);
                        }
                    }
                } catch (Exception e4) {
                    // Any exception from the scan ends here; only the exception's simple class
                    // name is kept for reporting.
                    String simpleName = e4.getClass().getSimpleName();
                    SnapshotRequest availabilityHolder = miniICService.availabilityHolder;
                    // Once a version was stamped, the failure is reported against that sample;
                    // before stamping, the availability holder is marked unavailable instead.
                    if (sampleTimestamp != null) {
                        miniICService.onScanFailed(sampleTimestamp, simpleName);
                    } else {
                        Availability current = (Availability) availabilityHolder.state;
                        Transition transition;
                        // Only the available-to-unavailable transition logs and updates the
                        // notification; repeated failures just republish the unchanged state.
                        if (current.unavailable) {
                            transition = Transition.NONE;
                        } else {
                            Long since = current.since;
                            availabilityHolder.state = new Availability(true, since);
                            transition = Transition.BECAME_UNAVAILABLE;
                        }
                        miniICService.availabilityState.update((Availability) availabilityHolder.state);
                        if (transition == Transition.BECAME_UNAVAILABLE) {
                            miniICService.logEvent("[SYS]",
                                    "An\u00e1lisis temporalmente no disponible por un fallo interno (no es falta de se\u00f1al ni una anomal\u00eda de red): se mantiene el \u00faltimo resultado v\u00e1lido, no actualizado. ["
                                    + simpleName + "]");
                            // CancellationException is rethrown so cancellation still propagates;
                            // any other failure while showing the status is only logged as a
                            // warning.
                            try {
                                String string2 = miniICService.getString(R.string.analysis_unavailable);
                                string2.getClass();
                                MiniICService.showStatus(miniICService, string2, true, 4);
                            } catch (CancellationException e5) {
                                throw e5;
                            } catch (Exception e6) {
                                Log.w("MiniIC",
                                        "No se pudo actualizar la notificaci\u00f3n de monitorizaci\u00f3n ("
                                        + e6.getClass().getSimpleName() + ").");
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                // Kind 4: clears the session's field through its updater, then releases the
                // session.
                ScanSession scanSession = (ScanSession) this.target;
                ScanSession.sessionUpdater.set(scanSession, null);
                scanSession.release(null);
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Kind 5: releases the held resource; none of the arguments is read.
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                resourceHolder.release();
                return VoidResult.INSTANCE;
            }
            case 6: {
                // Kind 6 body: a column with 3 units of spacing holding a bold title, one line per
                // requirement and a closing note.
                StableSiteStats stats = (StableSiteStats) this.target;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CoreHelpers bias = new CoreHelpers(0);
                    SpacedArrangement arrangement = new SpacedArrangement(3.0F, bias);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ColumnPolicy policy = ColumnPolicies.create(arrangement, CommonDefs.startHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CommonDefs.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(CommonDefs.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(CommonDefs.setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(CommonDefs.setModifier, composer, modifier);
                    String title = StringResources.string(R.string.stable_site_requirements_title, composer);
                    long titleColor = Palette.TITLE;
                    FontRef font = TextFonts.PRIMARY;
                    TextWeight weight = TextWeight.BOLD;
                    MaterialText.text(title, null, titleColor, Helpers.sp(9), weight, font, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 261930);
                    composer.startReplaceGroup(2102275376);
                    // Thresholds: 7 serving days, 3 static days, 3 neighbour days and 30 serving
                    // observations; each requirement is met once the current value reaches its
                    // threshold.
                    int servingDays = stats.servingDays;
                    Requirement servingRequirement = new Requirement(RequirementKind.SERVING_DAYS, servingDays >= 7,
                            servingDays, 7);
                    int staticDays = stats.staticDays;
                    Requirement staticRequirement = new Requirement(RequirementKind.STATIC_DAYS, staticDays >= 3,
                            staticDays, 3);
                    // Neighbour days take the larger of the neighbour and secondary-neighbour
                    // counts; for example 1 and 4 give 4, which meets the target of 3.
                    int neighbourDays = Math.max(stats.neighbourDays, stats.secondaryNeighbourDays);
                    Requirement neighbourRequirement = new Requirement(RequirementKind.NEIGHBOUR_DAYS, neighbourDays >= 3,
                            neighbourDays, 3);
                    int servingObservations = stats.servingObservations;
                    Requirement observationRequirement = new Requirement(RequirementKind.SERVING_OBSERVATIONS,
                            servingObservations >= 30, servingObservations, 30);
                    for (Requirement requirement : (List<Requirement>) ListFactory.listOf(new Requirement[]{
                            servingRequirement, staticRequirement, neighbourRequirement, observationRequirement})) {
                        int template = requirement.met ? R.string.stable_site_requirement_met
                                : R.string.stable_site_requirement_pending;
                        // The label is picked by the kind's ordinal, so the order of
                        // RequirementKind constants must match these four branches; any other
                        // ordinal ends in noWhenBranchMatched.
                        int ordinal = requirement.kind.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.stable_site_requirement_serving_days;
                        } else if (ordinal == 1) {
                            labelRes = R.string.stable_site_requirement_static_days;
                        } else if (ordinal == 2) {
                            labelRes = R.string.stable_site_requirement_neighbour_days;
                        } else if (ordinal == 3) {
                            labelRes = R.string.stable_site_requirement_serving_observations;
                        } else {
                            CoreHelpers.noWhenBranchMatched();
                            return null;
                        }
                        // Each line fills the met or pending template with label, current value
                        // and target, coloured with the accent colour when met and the muted
                        // colour otherwise.
                        StableSiteUi.showStyledText(StringResources.format(template, new Object[]{
                                StringResources.string(labelRes, composer), requirement.current, requirement.target},
                                composer), requirement.met ? StableSiteUi.accentColor : StableSiteUi.mutedColor, 0,
                                composer, 0, 4);
                    }
                    // Closes the replace group opened before the loop; the column node itself is
                    // closed after the note.
                    composer.end(false);
                    StableSiteUi.showStyledText(StringResources.string(R.string.stable_site_requirements_note, composer),
                            StableSiteUi.labelColor, 0, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 7:
                return siteErrorRow(obj, obj2, obj3);
            case 8:
                return routeGroupHeader(obj, obj2, obj3);
            case 9:
                return loadMoreLabel(obj, obj2, obj3);
            case 10:
                return noveltyCard(obj, obj2, obj3);
            default: {
                // Default kind: a composed modifier that anchors the selection handles. The size
                // state is remembered once, the offset provider is rebuilt when the handles
                // instance changes, and the size callback is rebuilt when density changes.
                Handles handles = (Handles) this.target;
                UiModifier modifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(1980580247);
                DensityScale density = (DensityScale) composer.consume(Locals.DENSITY);
                Object rememberedSize = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (rememberedSize == empty) {
                    // Size starts as a packed offset of 0, and the same state object is handed to
                    // both the offset provider and the size callback.
                    rememberedSize = StateFactory.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(rememberedSize);
                }
                MutableValue size = (MutableValue) rememberedSize;
                boolean handlesChanged = composer.changedInstance(handles);
                Object rememberedOffset = composer.rememberedValue();
                if (handlesChanged || rememberedOffset == empty) {
                    rememberedOffset = new HandleOffsetLambda(1, handles, size);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Action0 offsetProvider = (Action0) rememberedOffset;
                boolean densityChanged = composer.changed(density);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == empty) {
                    rememberedCallback = new HandleSizeLambda(density, size, 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Action1 sizeCallback = (Action1) rememberedCallback;
                UiModifier result = Modifiers.composed(modifier, new HandleAnchorElement(offsetProvider, sizeCallback));
                // The replace group is closed before the modifier is returned.
                composer.end(false);
                return result;
            }
        }
    }
}
