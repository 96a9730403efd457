/*
 * Applies the results of one monitoring cycle to the shared service state, but only while the
 * cycle's ticket is still current. It first stores the UI window and, after an interruption,
 * resets the repeat counter and episode tracker. When the first alert is a registered serving
 * cell, it runs that cell through several steps in turn: site-summary logging, the stable-site
 * notice, per-cell change history, a 90-second multi-signal episode window, repeat counting,
 * activity deadlines, scoring and the frequency record. It then publishes the ordered alerts and
 * launches the recording tasks. Without a serving cell it clears the alerts and shows a searching
 * status. The Boolean result tells whether the cycle was applied.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/**
 * Holds every input of one cycle in final fields, so create can rebuild an identical instance
 * bound to a new continuation; the body reads these fields and never reassigns them.
 */
public final class MonitoringCycleAction extends SuspendLambdaBase implements Function2 {
    public final MiniICService service;
    public final CycleTicket $ticket;
    public final long $uiWindowMax;
    public final long $uiWindowMin;
    /**
     * When true, the change-cache counts and the episode tracker are wiped before anything is
     * published, so repeat counts and multi-signal episodes start from zero.
     */
    public final boolean interrupted;
    public final InterruptReason $interruptReason;
    /**
     * The first element counts as the serving cell only if it is registered; the rest are
     * re-sorted before publishing.
     */
    public final ArrayList $alerts;
    public final StableSiteDecision siteState;
    public final List $cells;
    public final MotionState $observedMotion;
    public final String $detectedCell;
    /**
     * Nullable scan number: when present it deduplicates episode events and decides whether a
     * repeat count may advance, and when null both checks fall back to the flag below and to event
     * times.
     */
    public final Long $scanSequence;
    /**
     * Gates whether this cycle may add an episode event, and seeds the freshness flag used by the
     * change cache when no scan sequence is given.
     */
    public final boolean $keepEpisodeRegistry;
    public final List $pingPongEntries;
    public final Location $location;
    public final List $neighbours;
    public final InitContext $init;
    public final boolean $isStationary;
    public final SignalMetrics $cellQuality;
    public final FingerprintSummary $signalMetrics;
    public final NetworkMetrics $networkMetrics;
    public final TransitionCoherence $sample;
    public final CellData $currentCell;
    public final CycleContext $cycle;
    public final List history;

    public MonitoringCycleAction(MiniICService miniICService, CycleTicket cycleTicket, long uiWindowMax, long uiWindowMin, boolean interrupted, InterruptReason interruptReason, ArrayList alerts, StableSiteDecision siteStateSnapshot, List cells, MotionState motionState, String detectedCell, Long scanSequence, boolean keepEpisodeRegistry, List pingPongEntries, Location location, List neighbours, InitContext initContext, boolean isStationary, SignalMetrics qualityMetrics, FingerprintSummary signalMetrics, NetworkMetrics networkMetrics, TransitionCoherence signalSample, CellData currentCell, CycleContext cycleContext, List historyList, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.service = miniICService;
        this.$ticket = cycleTicket;
        this.$uiWindowMax = uiWindowMax;
        this.$uiWindowMin = uiWindowMin;
        this.interrupted = interrupted;
        this.$interruptReason = interruptReason;
        this.$alerts = alerts;
        this.siteState = siteStateSnapshot;
        this.$cells = cells;
        this.$observedMotion = motionState;
        this.$detectedCell = detectedCell;
        this.$scanSequence = scanSequence;
        this.$keepEpisodeRegistry = keepEpisodeRegistry;
        this.$pingPongEntries = pingPongEntries;
        this.$location = location;
        this.$neighbours = neighbours;
        this.$init = initContext;
        this.$isStationary = isStationary;
        this.$cellQuality = qualityMetrics;
        this.$signalMetrics = signalMetrics;
        this.$networkMetrics = networkMetrics;
        this.$sample = signalSample;
        this.$currentCell = currentCell;
        this.$cycle = cycleContext;
        this.history = historyList;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MonitoringCycleAction) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CycleContext cycleContext = this.$cycle;
        List historyList = this.history;
        return new MonitoringCycleAction(this.service, this.$ticket, this.$uiWindowMax, this.$uiWindowMin, this.interrupted, this.$interruptReason, this.$alerts, this.siteState, this.$cells, this.$observedMotion, this.$detectedCell, this.$scanSequence, this.$keepEpisodeRegistry, this.$pingPongEntries, this.$location, this.$neighbours, this.$init, this.$isStationary, this.$cellQuality, this.$signalMetrics, this.$networkMetrics, this.$sample, this.$currentCell, cycleContext, historyList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure instead of a normal result.
        KotlinUtil.throwOnFailure(obj);
        // Gate generation 7 with ticket generation 7 applies the results; gate generation 8 with
        // ticket 7 skips to the FALSE return.
        ActivityGate activityGate = this.service.activityGate;
        CycleTicket ticket = this.$ticket;
        // Results of an outdated cycle are dropped.
        if (activityGate.current.generation <= ticket.generation) {
            SnapshotRequest snapshotRequest = this.service.snapshotRequest;
            long windowMax = this.$uiWindowMax;
            long windowMin = this.$uiWindowMin;
            // Both bounds are written under the request's monitor, so code that synchronizes on
            // the same object sees a pair taken from one cycle.
            synchronized (snapshotRequest) {
                snapshotRequest.windowMax = windowMax;
                snapshotRequest.windowMin = windowMin;
            }
            if (this.interrupted) {
                // Clearing the counts, the key and both markers together makes the next
                // repeat-count check begin a new count.
                ChangeCache changeCache = this.service.changeCache;
                ((ConcurrentHashMap) changeCache.counts).clear();
                changeCache.key = "";
                changeCache.lastSequence = null;
                changeCache.lastUpdate = null;
                // Dropping queued events and any promotion means a new episode needs fresh
                // evidence after a gap or a signal loss.
                EpisodeTracker episodeTracker = this.service.episodeTracker;
                episodeTracker.events.clear();
                episodeTracker.lastSequence = null;
                episodeTracker.promotedKey = null;
                episodeTracker.promotedUntil = 0L;
                // The log text tells a gap without readings apart from any other interrupt reason.
                this.service.addLog("[SEC]", this.$interruptReason == InterruptReason.GAP ? "Continuidad interrumpida por un hueco sin lecturas: la confirmación vuelve a empezar." : "Continuidad interrumpida por pérdida de señal: la confirmación vuelve a empezar.");
            }
            // An unregistered first alert is treated as no serving cell, which sends control to
            // the searching branch below.
            CellData servingAlert = (CellData) CollectionUtils.firstOrNull(this.$alerts);
            if (servingAlert == null || !servingAlert.isRegistered) {
                servingAlert = null;
            }
            List servingList = servingAlert != null ? ListUtils.listOf(servingAlert) : EmptyList.INSTANCE;
            // Drops one element only when the first alert became the serving cell; otherwise all
            // alerts, including an unregistered first one, go into the sorted tail.
            List otherAlerts = CollectionUtils.drop(servingAlert != null ? 1 : 0, this.$alerts);
            KeySelector keySelector = new KeySelector(13);
            // The serving cell stays at index 0 so the publish loop can swap in its scored copy;
            // the other alerts follow in comparator order.
            ArrayList orderedAlerts = CollectionUtils.plus(servingList, CollectionUtils.sortedWith(otherAlerts, new SelectorComparator(1, keySelector)));
            if (servingAlert != null) {
                // becameUnverified is true only when enforcement switches on after a cycle without
                // it, and later forces the activity window to restart.
                boolean unverifiedApplied = this.siteState.enforced;
                boolean becameUnverified = unverifiedApplied && !this.service.lastUnverified;
                MiniICService miniICService = this.service;
                miniICService.lastUnverified = unverifiedApplied;
                // The current cell key is set before any later step can throw, so it reflects this
                // cycle even if publishing fails partway.
                miniICService.currentCellKey = CellKeyBuilder.keyOf(servingAlert);
                CellQuality siteProfile = this.siteState.evidence;
                List cells = this.$cells;
                int fullIdentityCount;
                // Counts neighbours whose cellId is anything but "N/A"; the overflow check throws
                // if the int counter wraps below zero.
                if (cells.isEmpty()) {
                    fullIdentityCount = 0;
                } else {
                    Iterator iterator = cells.iterator();
                    fullIdentityCount = 0;
                    while (iterator.hasNext()) {
                        if (!Checks.areEqual(((CellData) iterator.next()).cellId, "N/A") && ++fullIdentityCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int rfOnlyCount;
                if (cells.isEmpty()) {
                    rfOnlyCount = 0;
                } else {
                    Iterator iterator = cells.iterator();
                    rfOnlyCount = 0;
                    while (iterator.hasNext()) {
                        CellData cell = (CellData) iterator.next();
                        // Counts neighbours without a cell id that still yield RF data, the same
                        // kind of neighbour the counter above skips.
                        if (Checks.areEqual(cell.cellId, "N/A") && RfItem.fromCell(cell) != null && ++rfOnlyCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int rawCount = cells.size();
                // Whatever remains has neither identity nor usable RF data; for example, 5 cells
                // with 2 identified and 1 RF-only leave 2.
                int withoutUsefulRfCount = cells.size() - fullIdentityCount - rfOnlyCount;
                ProtectionState protection = this.siteState.featureState;
                MotionState observedMotion = this.$observedMotion;
                MotionStatus motionStatus = observedMotion.status;
                MotionSource motionSource = observedMotion.source;
                Integer neighbourDays;
                // Neighbour days is left null without a site profile and prints as "null" in the
                // summary key, which keeps it distinct from a profile that reports 0 days.
                if (siteProfile != null) {
                    int days = siteProfile.neighbourDays;
                    neighbourDays = new Integer(days);
                } else {
                    neighbourDays = null;
                }
                StableSiteDecision summaryState = this.siteState;
                boolean unverifiedShadow = summaryState.wouldTrigger;
                boolean unverifiedActive = summaryState.enforced;
                // The site line is logged only when this key differs from the last one, so cycles
                // with unchanged protection, motion, neighbour days and unverified flags add no
                // log entry.
                String summaryKey = protection + "|" + motionStatus + "|" + motionSource + "|" + neighbourDays + "|" + unverifiedShadow + "|" + unverifiedActive;
                if (!summaryKey.equals(this.service.lastSiteSummary)) {
                    MiniICService logService = this.service;
                    logService.lastSiteSummary = summaryKey;
                    StableSiteDecision logState = this.siteState;
                    ProtectionState logProtection = logState.featureState;
                    String siteText = this.$detectedCell != null ? "detectado" : "no disponible";
                    MotionState logMotion = this.$observedMotion;
                    MotionStatus logMotionStatus = logMotion.status;
                    MotionSource logMotionSource = logMotion.source;
                    // The log line prints 0 days without a profile, although the change key above
                    // used null.
                    int days = siteProfile != null ? siteProfile.neighbourDays : 0;
                    NeighbourDataLevel capability;
                    if (siteProfile != null) {
                        capability = siteProfile.neighbourCapability;
                    } else {
                        // Without a profile the capability is inferred from this cycle's counts:
                        // full identity if any neighbour has one, else RF-only if any has RF data,
                        // else no neighbour data.
                        capability = fullIdentityCount > 0 ? NeighbourDataLevel.FULL_NEIGHBOUR_IDENTITY
                                : rfOnlyCount > 0 ? NeighbourDataLevel.RF_NEIGHBOUR_ONLY : NeighbourDataLevel.NO_NEIGHBOUR_DATA;
                    }
                    String maturity = siteProfile != null ? siteProfile.maturityReason : "NO_SITE_DATA";
                    // Enforcement wins over shadow mode; shadow means the rule would have applied
                    // but is not active.
                    String application = logState.enforced ? "SITE_UNVERIFIED" : logState.wouldTrigger ? "SOMBRA: aplicaría SITE_UNVERIFIED" : "NO ACTIVA";
                    StringBuilder builder = new StringBuilder("Protección=");
                    builder.append(logProtection);
                    builder.append(", sitio=");
                    builder.append(siteText);
                    builder.append(", movimiento=");
                    builder.append(logMotionStatus);
                    builder.append(" (");
                    builder.append(logMotionSource);
                    builder.append("), vecinos=");
                    builder.append(days);
                    builder.append(" días, capacidad=");
                    builder.append(capability);
                    builder.append(", Neighbours raw=");
                    StringUtils.appendPair(builder, rawCount, " fullIdentity=", fullIdentityCount, " rfOnly=");
                    StringUtils.appendPair(builder, rfOnlyCount, " withoutUsefulRf=", withoutUsefulRfCount, ", madurez=");
                    logService.addLog("[SITE]", builder.append(maturity).append(", aplicación=").append(application).toString());
                }
                MiniICService noticeService = this.service;
                StableSiteDecision noticeState = this.siteState;
                // Private preferences; silent notices default to enabled when the setting was
                // never stored.
                SharedPreferences sharedPreferences = noticeService.getSharedPreferences("miniic_prefs", 0);
                boolean silentNotices = sharedPreferences.getBoolean("stable_site_silent_notices", true);
                String pendingEpisode = sharedPreferences.getString("stable_site_notice_pending_episode", null);
                String episodeId = noticeState.episodeId;
                CellQuality noticeProfile = noticeState.evidence;
                SiteNoticeAction noticeAction;
                // A notice is considered only when the decision has a site profile and its episode
                // matches the stored pending one, under all the conditions below.
                if (noticeProfile == null) {
                    noticeAction = SiteNoticeAction.NONE;
                } else if (pendingEpisode != null && Checks.areEqual(episodeId, pendingEpisode) && noticeState.wouldTrigger && noticeState.featureState == ProtectionState.ACTIVE && noticeState.novelty != null
                        && noticeProfile.motion.status == MotionStatus.STATIC_CONFIRMED && noticeProfile.previousIdentity != null) {
                    // With the setting on the notice is posted; with it off the pending episode is
                    // still consumed but nothing is shown.
                    if (silentNotices) {
                        noticeAction = SiteNoticeAction.NOTIFY;
                    } else {
                        noticeAction = SiteNoticeAction.CONSUME_SILENTLY;
                    }
                } else {
                    noticeAction = SiteNoticeAction.NONE;
                }
                // The pending marker is removed before posting, so a pending episode is acted on
                // at most once, even if posting later fails; apply writes asynchronously.
                if (noticeAction != SiteNoticeAction.NONE && episodeId != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("stable_site_notice_pending_episode");
                    editor.apply();
                    if (noticeAction == SiteNoticeAction.CONSUME_SILENTLY) {
                        noticeService.addLog("[SITE]", "Aviso silencioso omitido: desactivado en Ajustes. El episodio queda guardado.");
                    } else {
                        Boolean posted;
                        try {
                            NotificationController notificationController = noticeService.notificationController;
                            if (notificationController == null) {
                                Checks.throwUninitialized("notificationController");
                                throw null;
                            }
                            // The controller's Boolean separates a posted notice (TRUE) from one
                            // blocked by notification settings (FALSE); an exception below leaves
                            // the result null.
                            posted = notificationController.postStableSiteNotice(episodeId);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Only the exception's class name is logged, not its message.
                            Log.w("MiniIC", "Stable-Site notice failed (" + e.getClass().getSimpleName() + ")");
                            posted = null;
                        }
                        String noticeText;
                        if (Checks.areEqual(posted, Boolean.TRUE)) {
                            noticeText = "Aviso silencioso publicado: cambio inusual de celda en este lugar con el teléfono quieto. No confirma un ataque.";
                        } else if (Checks.areEqual(posted, Boolean.FALSE)) {
                            noticeText = "Aviso silencioso no mostrado: las notificaciones de la app o su canal están desactivadas. El episodio queda guardado.";
                        } else {
                            if (posted != null) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            // Only a null result reaches here, that is, posting threw an
                            // exception.
                            noticeText = "Aviso silencioso no publicado por un fallo al notificar. El episodio queda guardado.";
                        }
                        noticeService.addLog("[SITE]", noticeText);
                    }
                }
                SiteHistoryCache siteHistoryCache = this.service.siteHistoryCache;
                String historyKey = CellKeyBuilder.keyOf(servingAlert);
                LinkedHashMap lastChanges = siteHistoryCache.lastChanges;
                LocalCellTrust changeInfo = servingAlert.localCellTrust;
                // put returns the status this cell had the last time it was stored, or null the
                // first time it is seen, and the new status replaces it.
                TrustStatus previousChange = (TrustStatus) lastChanges.put(historyKey, changeInfo.status);
                // Keep at most 500 cells, dropping the oldest first.
                while (lastChanges.size() > 500) {
                    Set keys = lastChanges.keySet();
                    lastChanges.remove(CollectionUtils.first((Iterable) keys));
                }
                EpisodeTrigger trigger;
                // A trigger is possible only for a CHANGED status with at least one recorded
                // change; any other status, or an empty change list, yields NONE.
                if (changeInfo.status == TrustStatus.CHANGED && !((Collection) changeInfo.changes).isEmpty()) {
                    int mapped;
                    // No earlier status gives ON_START; an earlier status whose mapped value is 1
                    // gives TRANSITION, and any other mapped value gives NONE.
                    if (previousChange == null) {
                        mapped = -1;
                    } else {
                        mapped = TriggerMappings.$SwitchMap$unnamed$CellChangeType[previousChange.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped != 1) {
                            trigger = EpisodeTrigger.NONE;
                        } else {
                            trigger = EpisodeTrigger.TRANSITION;
                        }
                    } else {
                        trigger = EpisodeTrigger.ON_START;
                    }
                } else {
                    trigger = EpisodeTrigger.NONE;
                }
                // An enforced site decision upgrades a missing trigger to SITE_NOVELTY, but never
                // replaces ON_START or TRANSITION.
                EpisodeTrigger episodeTrigger = this.siteState.enforced && trigger == EpisodeTrigger.NONE ? EpisodeTrigger.SITE_NOVELTY : trigger;
                String servingKey = CellKeyBuilder.keyOf(servingAlert);
                EpisodeTracker episodeTracker = this.service.episodeTracker;
                Long scanSequence = this.$scanSequence;
                boolean keepEpisodeRegistry = this.$keepEpisodeRegistry;
                TimedEventQueue events = episodeTracker.events;
                // Times come from the tracker's injected clock; the 90 000 and 30 000 limits below
                // are compared against it in the same units.
                long now = ((Number) episodeTracker.clock.invoke()).longValue();
                // Forget events older than 90 seconds.
                while (true) {
                    // Events are appended with increasing clock times, so pruning from the head
                    // can stop at the first event still inside the window.
                    TimedEvent oldest = (TimedEvent) events.peekFirst();
                    if (oldest == null || now - oldest.time <= 90000L) {
                        break;
                    }
                    events.removeFirst();
                }
                // Captured after pruning but before this cycle's event is added, so watchStarted
                // below means this cycle opened a new window.
                boolean wasEmpty = events.isEmpty();
                ScoreRule[] rules = ScoreRule.values();
                ArrayList failedRules = new ArrayList<>();
                // Collects scored rules whose check in the serving cell's heuristic report has
                // FAILED; unscored rules are ignored whatever their status.
                for (ScoreRule rule : rules) {
                    if (rule.scoreStatus != ScoreStatus.NOT_SCORED) {
                        HeuristicReport checks = servingAlert.heuristicReport;
                        if ((CheckStatus) rule.statusGetter.read(checks) == CheckStatus.FAILED) {
                            failedRules.add(rule);
                        }
                    }
                }
                // Categories are deduplicated but keep rule order, so two failed rules in one
                // category add that category once.
                LinkedHashSet failedCategories = new LinkedHashSet<>();
                int failedCount = failedRules.size();
                int ruleIndex = 0;
                while (ruleIndex < failedCount) {
                    Object rule = failedRules.get(ruleIndex);
                    ruleIndex++;
                    failedCategories.add(((ScoreRule) rule).category);
                }
                // Only a repeat of the last recorded sequence counts as old; a null sequence
                // always counts as new.
                boolean newSequence = !(scanSequence != null && scanSequence.equals(episodeTracker.lastSequence));
                boolean recorded;
                // The last sequence advances even when no category failed, so a repeated scan
                // number cannot record an event later.
                if (keepEpisodeRegistry && newSequence) {
                    if (scanSequence != null) {
                        episodeTracker.lastSequence = scanSequence;
                    }
                    if (!failedCategories.isEmpty()) {
                        // Each event stores its time, the cell key, the scan sequence and the
                        // failed categories that the window checks below read.
                        events.addLast(new TimedEvent(now, CellKeyBuilder.keyOf(servingAlert), scanSequence, failedCategories));
                        recorded = true;
                    } else {
                        recorded = false;
                    }
                } else {
                    recorded = false;
                }
                String promotedKey = episodeTracker.promotedKey;
                // A promotion belongs to one cell and is dropped as soon as a different serving
                // cell appears.
                if (promotedKey != null && !promotedKey.equals(CellKeyBuilder.keyOf(servingAlert))) {
                    episodeTracker.promotedKey = null;
                    episodeTracker.promotedUntil = 0L;
                }
                // Gathers only this cell's events still inside the 90-second window, including one
                // added in this cycle.
                ArrayList cellEvents = new ArrayList<>();
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    Object event = eventIterator.next();
                    if (((TimedEvent) event).cellKey.equals(CellKeyBuilder.keyOf(servingAlert))) {
                        cellEvents.add(event);
                    }
                }
                AbstractCollection categories = new LinkedHashSet<>();
                int cellEventCount = cellEvents.size();
                int categoryIndex = 0;
                while (categoryIndex < cellEventCount) {
                    Object event = cellEvents.get(categoryIndex);
                    categoryIndex++;
                    CollectionAppend.addAllTo(((TimedEvent) event).categories, categories);
                }
                // A missing sequence falls back to the event time, so events from separate scans
                // stay distinct even without sequence numbers.
                ArrayList sequences = new ArrayList<>(IterableSizes.sizeOrDefault(cellEvents));
                int sequenceCount = cellEvents.size();
                int sequenceIndex = 0;
                while (sequenceIndex < sequenceCount) {
                    Object event = cellEvents.get(sequenceIndex);
                    sequenceIndex++;
                    TimedEvent timedEvent = (TimedEvent) event;
                    Long eventSequence = timedEvent.sequence;
                    sequences.add(Long.valueOf(eventSequence != null ? eventSequence.longValue() : timedEvent.time));
                }
                int distinctSequences = CollectionUtils.distinct(sequences).size();
                boolean isEmptyNow = events.isEmpty();
                boolean watchStarted = !isEmptyNow && wasEmpty;
                // Needs two categories and two scans; for example, scan 10 failing A and scan 11
                // failing B promotes, but one scan failing both A and B does not.
                boolean multiSignal = categories.size() >= 2 && distinctSequences >= 2;
                // Promotion is renewed for 30 seconds only by a cycle that recorded a new event;
                // otherwise an existing deadline just runs down.
                if (recorded && multiSignal) {
                    episodeTracker.promotedKey = CellKeyBuilder.keyOf(servingAlert);
                    episodeTracker.promotedUntil = now + 30000L;
                }
                // An expired promotion is cleared here, so the check below sees no promoted cell.
                if (now > episodeTracker.promotedUntil) {
                    episodeTracker.promotedKey = null;
                    episodeTracker.promotedUntil = 0L;
                }
                // A cell already marked suspicious is never promoted, so it keeps its own reason
                // and score.
                boolean promoted = !servingAlert.isSuspicious && Checks.areEqual(episodeTracker.promotedKey, CellKeyBuilder.keyOf(servingAlert)) && now <= episodeTracker.promotedUntil;
                CellData decorated;
                // The promoted copy is marked suspicious, gets the episode text appended to its
                // reason and has its security score capped.
                if (promoted) {
                    String[] parts = new String[2];
                    String joinedCategories = CollectionUtils.joinToString(categories, "+", null, null, new TextTransform(29), 30);
                    // A score of 85 becomes 69, while 40 stays 40.
                    int cappedScore = Math.min(servingAlert.securityScore, 69);
                    // listOfNotNull drops a null reason, leaving only the episode text; otherwise
                    // the two parts are joined with " | ".
                    parts[0] = servingAlert.suspiciousReason;
                    parts[1] = StringUtils.concat("Episodio multiseñal (", joinedCategories, ")");
                    decorated = CellData.copy(servingAlert, true, CollectionUtils.joinToString(ArrayLists.listOfNotNull(parts), " | ", null, null, null, 62), null, null, false, null, cappedScore,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            -4195073, 63);
                } else {
                    decorated = servingAlert;
                }
                // A promoted cell without a new event this cycle holds its repeat count instead of
                // incrementing it.
                boolean holdCount = promoted && !recorded;
                // When a new window opens, this logs the start, queues a location request and
                // starts the episode watch.
                if (watchStarted) {
                    MiniICService watchService = this.service;
                    String startedText = watchService.getString(R.string.episode_watch_started);
                    watchService.addLog("[SEC]", startedText);
                    LocationController locationController = this.service.locationController;
                    if (locationController == null) {
                        Checks.throwUninitialized("locationController");
                        throw null;
                    }
                    locationController.enqueue(new LocationRequest(locationController, true));
                    this.service.startEpisodeWatch();
                }
                String episodeKey;
                // The episode key joins the cell key and the categories, so a new category set
                // counts as a new episode.
                if (promoted) {
                    episodeKey = StringUtils.concatAll(CellKeyBuilder.keyOf(decorated), "|", CollectionUtils.joinToString(categories, null, null, null, null, 63));
                } else {
                    episodeKey = null;
                }
                // The promoted text is logged only when the key changes; resetting the stored key
                // to null when not promoted lets a later promotion log again.
                if (episodeKey != null && !episodeKey.equals(this.service.lastPromotedEpisode)) {
                    MiniICService promotedService = this.service;
                    String promotedText = promotedService.getString(R.string.episode_promoted_format,
                            CollectionUtils.joinToString(categories, null, null, null, null, 63));
                    promotedService.addLog("[SEC]", promotedText);
                }
                this.service.lastPromotedEpisode = episodeKey;
                String countKey = CellKeyBuilder.keyOf(decorated);
                // Each entry pairs a cell key with a wall-clock timestamp, which is why this block
                // reads currentTimeMillis instead of the tracker clock.
                Iterable pingPongEntries = this.$pingPongEntries;
                long currentTimeMillis = System.currentTimeMillis();
                boolean pingPong = decorated.heuristicReport.pingPong == CheckStatus.FAILED;
                if (pingPong) {
                    // Cells seen within the last 10 seconds share one counter.
                    ArrayList recentEntries = new ArrayList<>();
                    for (Object entry : pingPongEntries) {
                        long age = currentTimeMillis - ((Number) ((ValuePair) entry).second).longValue();
                        // Negative ages, from timestamps after now, are excluded along with
                        // entries older than 10 000 ms.
                        if (0L <= age && age < 10001L) {
                            recentEntries.add(entry);
                        }
                    }
                    // TreeSet sorts and deduplicates the keys, so A then B and B then A both give
                    // "pingpong:A,B"; for example, A seen 3 s ago, B seen 12 s ago and current C
                    // give "pingpong:A,C".
                    TreeSet pingPongKeys = new TreeSet<>();
                    int recentCount = recentEntries.size();
                    int recentIndex = 0;
                    while (recentIndex < recentCount) {
                        Object entry = recentEntries.get(recentIndex);
                        recentIndex++;
                        pingPongKeys.add((String) ((ValuePair) entry).first);
                    }
                    pingPongKeys.add(countKey);
                    countKey = "pingpong:".concat(CollectionUtils.joinToString(pingPongKeys, ",", null, null, null, 62));
                }
                ChangeCache changeCache = this.service.changeCache;
                Long sequence = this.$scanSequence;
                boolean fresh = this.$keepEpisodeRegistry;
                ConcurrentHashMap counts = (ConcurrentHashMap) changeCache.counts;
                boolean suspicious = decorated.isSuspicious;
                // A new count key discards all counts and both markers, so each key counts from
                // zero.
                if (!countKey.equals((String) changeCache.key)) {
                    counts.clear();
                    changeCache.key = countKey;
                    changeCache.lastSequence = null;
                    changeCache.lastUpdate = null;
                }
                Long lastSequence = (Long) changeCache.lastSequence;
                long nowMillis = ((Number) ((ClockFunction) changeCache.clock).invoke()).longValue();
                boolean stale;
                Number lastUpdate;
                // Stale means the cycle may record and the last counted update is at least 30
                // seconds old; staleness lets a scan through that would otherwise be treated as a
                // repeat.
                if (fresh && (lastUpdate = (Long) changeCache.lastUpdate) != null && nowMillis - lastUpdate.longValue() >= 30000L) {
                    stale = true;
                } else {
                    stale = false;
                }
                // A known sequence overrides the flag: an old or equal number, or a suspicious
                // scan less than 2000 after the last one, is not fresh unless stale; for example,
                // last 5000 and now 6500 is held, while 7100 counts.
                if (sequence != null) {
                    if (lastSequence != null && (sequence <= lastSequence || suspicious && sequence - lastSequence < 2000L) && !stale) {
                        fresh = false;
                    } else {
                        fresh = true;
                    }
                }
                CellData counted;
                // A cycle that is not fresh reuses the stored count without changing any marker.
                if (!fresh) {
                    Integer storedCount = (Integer) counts.get(countKey);
                    counted = changeCache.withRepeatCount(decorated, storedCount != null ? storedCount.intValue() : 0);
                } else {
                    // The last sequence only moves forward, so a stale resend of a lower number
                    // does not rewind it.
                    if (sequence != null && (lastSequence == null || sequence > lastSequence)) {
                        changeCache.lastSequence = sequence;
                    }
                    Number previousUpdate = (Long) changeCache.lastUpdate;
                    // Counts idle for more than 120 seconds are all cleared before this cycle
                    // counts.
                    if (previousUpdate != null && nowMillis - previousUpdate.longValue() > 120000L) {
                        counts.clear();
                    }
                    changeCache.lastUpdate = nowMillis;
                    int repeatCount;
                    // Suspicious and held keeps the stored count; suspicious alone adds one
                    // (stored 2 becomes 3); a calm cell removes its entry and reports 0.
                    if (suspicious && holdCount) {
                        Integer storedCount = (Integer) counts.get(countKey);
                        if (storedCount != null) {
                            repeatCount = storedCount;
                        } else {
                            repeatCount = 0;
                        }
                    } else if (suspicious) {
                        Integer storedCount = (Integer) counts.get(countKey);
                        repeatCount = (storedCount != null ? storedCount.intValue() : 0) + 1;
                        counts.put(countKey, repeatCount);
                    } else {
                        counts.remove(countKey);
                        repeatCount = 0;
                    }
                    counted = changeCache.withRepeatCount(decorated, repeatCount);
                }
                MiniICService activityService = this.service;
                // The episode counts as active while window events remain or the site rule is
                // enforced.
                boolean episodeActive = !(isEmptyNow && !this.siteState.enforced);
                boolean restartWindow = watchStarted || becameUnverified;
                boolean alarmed = counted.isSuspicious;
                // Elapsed realtime is monotonic since boot, so wall-clock changes do not move
                // these deadlines.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With no episode and no alarm the window is cleared; otherwise it starts now if
                // it was restarted or unset.
                if (!episodeActive && !alarmed) {
                    activityService.activityStart = 0L;
                    activityService.activityDeadline = 0L;
                } else {
                    if (restartWindow || activityService.activityStart == 0L) {
                        activityService.activityStart = elapsedRealtime;
                    }
                    long activityStart = activityService.activityStart;
                    // An alarm allows 30 minutes from the start; otherwise the deadline is 60 s
                    // from now but never past 5 minutes from the start, e.g. start 100 000 and now
                    // 390 000 give min(450 000, 400 000) = 400 000.
                    if (alarmed) {
                        activityService.activityDeadline = activityStart + 1800000L;
                    } else {
                        activityService.activityDeadline = Math.min(elapsedRealtime + 60000L, activityStart + 300000L);
                    }
                }
                int cellCount = this.$cells.size();
                int confirmations = this.service.confirmationCounter.count;
                Integer confirmationValue = new Integer(confirmations);
                Integer requiredConfirmations = new Integer(3);
                // Pairs the current confirmation count with the fixed requirement of 3 for the
                // scorer.
                ValuePair confirmationPair = new ValuePair(confirmationValue, requiredConfirmations);
                boolean hasLocation = this.$location != null;
                List neighbours = this.$neighbours;
                int usefulNeighbours;
                // A neighbour is useful only when it has a dBm reading other than
                // Integer.MAX_VALUE and a non-null RSRQ.
                if (neighbours != null && neighbours.isEmpty()) {
                    usefulNeighbours = 0;
                } else {
                    Iterator neighbourIterator = neighbours.iterator();
                    usefulNeighbours = 0;
                    while (neighbourIterator.hasNext()) {
                        CellData neighbour = (CellData) neighbourIterator.next();
                        if (neighbour.dbm != Integer.MAX_VALUE && neighbour.rsrq != null && ++usefulNeighbours < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                MiniICService stateService = this.service;
                // Reads the band, ARFCN and signal stored by the previous cycle, because this
                // cycle's values are written only after scoring.
                boolean hasFrequencyInfo = (stateService.lastBand != null || stateService.lastNrArfcn != null) && stateService.lastSignal != null;
                CellSnapshot contextMetrics = (CellSnapshot) this.$init.contextMetrics;
                // Missing context counts only when the service requires context metrics and none
                // were supplied.
                boolean contextMissing = stateService.contextMetricsRequired && this.$init.contextMetrics == null;
                Boolean siteMatch = this.service.lastSiteMatch;
                CellData currentCell = this.$currentCell;
                // A site match is meaningless without an identified current cell, so it is passed
                // to the scorer as null.
                if (currentCell == null || Checks.areEqual(currentCell.cellId, "N/A")) {
                    siteMatch = null;
                }
                SignalMetrics qualityMetrics;
                FingerprintSummary signalMetrics;
                NetworkMetrics networkMetrics;
                // The scored copy carries the score result and a baseline maturity built from the
                // sample counts, each 0 when its metrics are absent.
                CellData scored = CellData.copy(counted, false, null, null, null, false, null, 0, 0.0F, null,
                        CellScoring.calculateCellScore(counted, new ScoreInput(cellCount, this.$isStationary, hasLocation, usefulNeighbours, confirmationPair, hasFrequencyInfo, qualityMetrics = this.$cellQuality, signalMetrics = this.$signalMetrics, contextMetrics, contextMissing, networkMetrics = this.$networkMetrics, this.$sample, siteMatch)),
                        new BaselineMaturity(qualityMetrics != null ? qualityMetrics.samples : 0, signalMetrics != null ? signalMetrics.count : 0, contextMetrics != null ? contextMetrics.revision : 0,
                        networkMetrics != null ? networkMetrics.score : 0, siteMatch), null, null, null, null, null, null, null, null, null, null, null,
                        -100663297, 63);
                FrequencyRecord previousRecord = this.service.lastFrequencyRecord;
                Integer arfcn = servingAlert.arfcn;
                CellIdentityDraft identity = new CellIdentityDraft(servingAlert.mcc, servingAlert.mnc, servingAlert.cellId, servingAlert.tac, servingAlert.radioTech);
                RadioType technology = servingAlert.radioTech;
                Integer band;
                // Band is tracked only for LTE, taken from the cell or looked up from its channel
                // number when the cell gives none.
                if (technology == RadioType.LTE) {
                    band = servingAlert.band;
                    if (band == null) {
                        if (arfcn != null) {
                            band = EarfcnBands.findBandForChannel(arfcn.intValue());
                        } else {
                            band = null;
                        }
                    }
                } else {
                    band = null;
                }
                // The channel number is kept only for NR, so an LTE channel never reaches the NR
                // ARFCN field.
                if (technology != RadioType.NR) {
                    arfcn = null;
                }
                String bandLabel = BandLabels.describeFrequency(servingAlert);
                // Merges the previous identity with this cycle's identity; the result tells
                // whether the identity changed.
                CellMergeResult mergeResult = CellSignalUtils.mergeCellInfo(previousRecord != null ? previousRecord.identity : null, identity);
                FrequencyRecord record;
                merge: {
                    if (previousRecord != null) {
                        String previousLabel = previousRecord.bandLabel;
                        // With an unchanged identity, each field this cycle lacks keeps its
                        // previous value; e.g. a stored band 3 survives an LTE reading without
                        // band or channel.
                        if (!mergeResult.changed) {
                            CellIdentityDraft mergedIdentity = mergeResult.identity == null ? previousRecord.identity : mergeResult.identity;
                            // The new label is used only when both a band and a label are present;
                            // otherwise the previous label stays.
                            bandLabel = band == null || bandLabel == null ? previousLabel : bandLabel;
                            record = new FrequencyRecord(mergedIdentity, band == null ? previousRecord.band : band,
                                    bandLabel, arfcn == null ? previousRecord.nrArfcn : arfcn);
                            break merge;
                        }
                    }
                    // A changed identity or no previous record starts over, and the label is
                    // dropped when there is no band so label and band stay consistent.
                    String newLabel = band == null ? null : bandLabel;
                    record = new FrequencyRecord(identity, band, newLabel, arfcn);
                }
                MiniICService recordService = this.service;
                recordService.lastFrequencyRecord = record;
                recordService.lastBand = record.band;
                recordService.lastBandLabel = record.bandLabel;
                recordService.lastNrArfcn = record.nrArfcn;
                // The last signal is stored even when it is one of the values excluded from the
                // recent list below.
                int signalStrength = servingAlert.dbm;
                recordService.lastSignal = new Integer(signalStrength);
                int signal = servingAlert.dbm;
                // Only readings other than the two excluded values join the recent list, which
                // keeps the latest 6 by removing from the front.
                if (signal != Integer.MAX_VALUE && signal != -999) {
                    this.service.recentSignals.add(new Integer(signal));
                    while (this.service.recentSignals.size() > 6) {
                        this.service.recentSignals.remove(0);
                    }
                }
                AlertStream alertStream = this.service.alertStream;
                // The published list keeps the ordered alerts, with the serving cell at index 0
                // replaced by its scored copy.
                ArrayList publishedAlerts = new ArrayList<>(IterableSizes.sizeOrDefault(orderedAlerts));
                int alertCount = orderedAlerts.size();
                int alertIndex = 0;
                int position = 0;
                while (alertIndex < alertCount) {
                    Object element = orderedAlerts.get(alertIndex);
                    alertIndex++;
                    int nextPosition = position + 1;
                    // The index counter throws if it wraps below zero.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    CellData alert = (CellData) element;
                    // The serving cell is replaced by its scored copy.
                    if (position == 0) {
                        alert = scored;
                    }
                    publishedAlerts.add(alert);
                    position = nextPosition;
                }
                // Publishes the list even if the notification or recording steps below fail.
                alertStream.updateState(null, publishedAlerts);
                // Whether the ticket is still current is checked again after publishing and passed
                // to the notification update.
                boolean ticketCurrent = MiniICService.isTicketCurrent(this.service, this.$ticket);
                MiniICService notificationService = this.service;
                // A failed notification update is logged by class name and ignored; cancellation
                // is rethrown.
                try {
                    notificationService.updateMonitoringNotification(scored, ticketCurrent);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("MiniIC",
                            "No se pudo actualizar la notificación de monitorización ("
                            + e.getClass().getSimpleName() + ").");
                }
                MiniICService cycleService = this.service;
                CycleContext cycle = this.$cycle;
                List historyList = this.history;
                Location location = this.$location;
                try {
                    String previousIncidentKey = cycleService.lastIncidentCellKey;
                    // The incident key is kept only while the scored cell's temporal phase is
                    // above 0, and the previous key is passed to the incident task.
                    cycleService.lastIncidentCellKey = scored.temporalProgress.phase > 0 ? servingKey : null;
                    TaskLauncher launcher = cycleService.recordLauncher;
                    ServiceScope scope = cycleService.serviceScope;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = cycleService.ioDispatcher;
                    IncidentRecorder incidentTask = new IncidentRecorder(previousIncidentKey, servingKey, cycleService, scored, null, 1);
                    // Both tasks run asynchronously on the IO dispatcher within the service scope,
                    // so their own failures happen outside this try block.
                    launcher.launch(scope, dispatcher, incidentTask);
                    cycleService.recordLauncher.launch(cycleService.serviceScope, cycleService.ioDispatcher, new HistoryLambda(cycleService, scored, historyList, location, episodeTrigger, null, 7));
                    // The alert uses the count key, so cells grouped by ping-pong raise one shared
                    // alert.
                    MiniICService.raiseAlert(cycleService, scored, cycle, countKey);
                    cycleService.recordFailureLogged = false;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // Logged only once until a cycle succeeds again.
                    if (!cycleService.recordFailureLogged) {
                        cycleService.recordFailureLogged = true;
                        MiniICService.recordLog(cycleService, "[SYS]",
                                "Resultado publicado, pero falló el registro o el aviso de este ciclo (historial, incidentes, caja negra o alerta): puede faltar esa parte. ["
                                + e.getClass().getSimpleName() + "]");
                    }
                }
            } else {
                // Clearing the flag makes the next enforced decision count as newly unverified and
                // restart the activity window.
                this.service.lastUnverified = false;
                // Publishes an empty list so observers drop any earlier alerts while no serving
                // cell is known.
                this.service.alertStream.setValue(EmptyList.INSTANCE);
                boolean ticketCurrent = MiniICService.isTicketCurrent(this.service, this.$ticket);
                MiniICService searchService = this.service;
                try {
                    String searchingText = searchService.getString(R.string.searching_network);
                    // Shows the searching text with a NO_SIGNAL status; failures are logged and
                    // ignored, as in the update above.
                    searchService.updateStatusNotification(searchingText, ticketCurrent, SignalStatus.NO_SIGNAL);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("MiniIC",
                            "No se pudo actualizar la notificación de monitorización ("
                            + e.getClass().getSimpleName() + ").");
                }
            }
            // TRUE means the cycle's results were applied, with or without a serving cell.
            return Boolean.TRUE;
        }
        // FALSE means a newer generation started and nothing in this cycle was applied.
        return Boolean.FALSE;
    }
}
