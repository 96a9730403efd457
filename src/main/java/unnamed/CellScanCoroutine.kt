/*
 * Runs one cell scan while holding the service's scan mutex, and drops the scan when the gate no
 * longer matches its source. It classifies the scan against the gate's version and resets the
 * service's per-reference state on any outcome other than NONE. It then builds churn, mobility,
 * site-decision, RF-history, nearby-site and isolation results, mostly by reading and refreshing
 * caches kept on the service. These results annotate the first cell when it is registered, and the
 * scan is published on the main dispatcher. Wi-Fi sightings are written only after a publish that
 * shows no warning signs, and failures other than cancellation are reported on the main
 * dispatcher.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import com.zenbezo.icdetector.service.MiniICService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runCellScan(
    service: MiniICService,
    cellSource: CellSource,
    timestamp: Long,
    servingCell: CellData?,
    location: Location?,
    neighbors: ArrayList<CellData>,
    cells: ArrayList<CellData>,
    fixTime: Long?,
    scanNames: List<String>,
    signal: SignalSnapshot,
    hasFix: Boolean,
    pendingCells: ArrayList<CellData>,
) {
    // The mutex is held across every step, including the switch to the main dispatcher for
    // publishing, so one scan's publish finishes before the next scan reads or writes the shared
    // caches.
    service.scanMutex.withLock {
        // A scan whose source no longer matches the gate ends silently, with no reset, no publish
        // and no failure report.
        if (!service.scanGate.matches(cellSource)) {
            return@withLock
        }
        try {
            // The gate version is read once and passed to both the classifier and publishScan, so
            // both see the same version even if the gate changes during the scan.
            val incomingCellVersion = service.scanGate.version
            val scanOutcome = service.cellChangeDetector.classify(incomingCellVersion, timestamp)
            val cellChangeAlarm = scanOutcome != ScanOutcome.NONE
            // Any outcome other than NONE (a run's first scan, a gap, an interruption) is a new
            // reference: isolation counters, power curve, handover, session and transition state,
            // the last site and the recent cells are all reset before anything is computed.
            if (cellChangeAlarm) {
                // The isolation fields are cleared directly so that the next observe call starts
                // its counts from zero for the new reference.
                val isolation = service.isolationTracker
                isolation.lastKey = null
                isolation.lastTimestamp = null
                isolation.repeatCount = 0
                isolation.sampleCount = 0
                service.resetPowerCurve()
                service.resetHandoverState()
                service.resetSessionState()
                service.resetTransitionSessionState()
                service.lastServingSite = null
                service.recentCells.clear()
                // The change is recorded even with no serving cell, and the second argument tells
                // the churn record whether a cell was present.
                service.cellChurn.recordChange(timestamp, servingCell != null)
            } else if (servingCell != null && servingCell.technology != "N/A" && (service.transitionTracker.previousObservation as? HandoverObservation)
                    ?.cell?.let { CellKeyFormatter.keyOf(it) } != CellKeyFormatter.keyOf(servingCell)) {
                // A serving-cell change since the cell the transition tracker last saw (a handover) keeps
                // the reference but is a change.
                service.cellChurn.recordChange(timestamp, true)
            }
            // The timestamp must be in elapsed-realtime milliseconds. For example, a timestamp of
            // 120000 and a fix at 100000000000 ns gives an age of 20000 ms; a missing location or
            // zero nanos gives null.
            val fixAgeMs = location?.elapsedRealtimeNanos?.takeIf { it > 0L }?.let { timestamp - it / 1_000_000L }
            // Speed is passed only when the fix reports one, so a fix without speed gives the
            // summary null rather than zero.
            val churn15m = service.cellChurn.summarize(
                now = timestamp,
                speedMps = location?.takeIf { it.hasSpeed() }?.speed,
                fixAgeMs = fixAgeMs,
            )
            if (servingCell != null) {
                // The summary is logged only when its text differs from the last one, so the debug
                // log gets one line per distinct value and not one per scan.
                val boundaryShadowSummary = "15 min: ${churn15m.distinctCells} celdas distintas, ${churn15m.changes} cambios; movimiento ${churn15m.movement.name} (sin evaluar)"
                if (boundaryShadowSummary != service.lastChurnSummary) {
                    service.lastChurnSummary = boundaryShadowSummary
                    service.cdiDebugLog("[H17 sombra]", boundaryShadowSummary)
                }
            }
            // The time bucket comes from the current elapsed clock, not from the scan timestamp,
            // and the same bucket feeds mobility, site decisions and sightings.
            val cellBucket = service.timeBuckets.at(SystemClock.elapsedRealtime())
            // A technology of "N/A" is treated as having no serving cell throughout the scan, and
            // here it yields a default MobilityResult.
            val mobility = if (servingCell != null && servingCell.technology != "N/A") {
                service.mobilityFamiliarity.evaluate(
                    CellKeyFormatter.keyOf(servingCell), cellBucket,
                    MobilityContext(
                        calendarTimeMs = System.currentTimeMillis(),
                        hiddenElapsedMs = SystemClock.elapsedRealtime(),
                        operator = service.operatorName.value,
                    ),
                    captureStable = !cellChangeAlarm,
                )
            } else {
                MobilityResult()
            }
            // The five fields are joined with "|" so the log line is written only when at least
            // one of them changes.
            val mobilityFingerprint = "${mobility.trip}|${mobility.cellHistory}|${mobility.goodEdges}|${mobility.priorTrips}|${mobility.event}"
            if (mobilityFingerprint != service.lastMobilityFingerprint) {
                service.lastMobilityFingerprint = mobilityFingerprint
                service.cdiDebugLog(
                    "[MOBILITY]",
                    "cellHistory=${mobility.cellHistory} goodEdges=${mobility.goodEdges} trip=${mobility.trip ?: "none"} " +
                        "arrival=${mobility.priorTrips?.let { "priorTrips=$it" } ?: "none"}" +
                        (mobility.event?.let { " event=$it" } ?: ""),
                )
            }
            // Wi-Fi lookup needs a fix accurate to 50 m or better: an accuracy of 50.0 qualifies
            // and 50.1 does not. No location, or a coarser fix, gives an empty list, which leads
            // to the fallback decision and to no sightings.
            val wifiBssids = location?.takeIf { it.accuracy <= 50.0f }
                ?.let { GeoCellIndex.lookup(it.latitude, it.longitude) }
                ?: emptyList()
            // Gana la decisión de mayor estado; los empates se resuelven por contadores y,
            // al final, por el motivo en orden inverso.
            val candidate = if (servingCell != null && servingCell.technology != "N/A" && wifiBssids.isNotEmpty()) {
                // The !! holds because this branch runs only when wifiBssids is non-empty, so the
                // mapped list always has a maximum. For example, two decisions in the same state
                // with match counts 3 and 2 resolve to the one with 3.
                wifiBssids.map { service.dbHelper.siteDecisionFor(it, servingCell, service.siteConfig, cellBucket) }
                    .maxWithOrNull(
                        compareBy<StableSiteDecision>(
                            { it.state.ordinal },
                            { it.evidence?.matchCount ?: 0 },
                            { it.evidence?.sampleCount ?: 0 },
                            { it.evidence?.sessionCount ?: 0 },
                            { it.evidence?.dayCount ?: 0 },
                        ).thenByDescending { it.reason ?: "" }
                    )!!
            } else {
                // The same fallback is used when a usable serving cell exists but no BSSID was
                // found.
                StableSiteDecision(null, null, false, false, null, "NO_SERVING_CELL", null, 0x5F)
            }
            if (servingCell != null && servingCell.technology != "N/A") {
                // The episode is recorded with the candidate before the hold state is applied, so
                // it reflects the raw best decision.
                service.recordIncidentEpisode(
                    service.dbHelper.openIncidentEpisode(CellKeyFormatter.keyOf(servingCell), service.siteConfig),
                    candidate,
                )
            }
            val decision = if (servingCell != null && servingCell.technology != "N/A") {
                // The decision returned by applyHoldState, not the candidate, is what gets
                // published and what decisionSiteKey is read from.
                service.dbHelper.applyHoldState(candidate, servingCell, wifiBssids)
            } else candidate
            val decisionSiteKey = decision.siteKey()
            val transition = if (servingCell != null && servingCell.technology != "N/A")
                // The flag is true only when this scan did not reset the reference.
                service.transitionTracker.evaluateHandover(servingCell, location, neighbors, !cellChangeAlarm)
            else TransitionCoherence()
            // This requires a non-null location, which is what makes the location!! uses in the
            // nearby-site block hold.
            val fixAllowsExistingSite = servingCell != null && servingCell.technology != "N/A" && location != null
            var siteHistory: RfHistory? = null
            if (servingCell != null && servingCell.technology != "N/A") {
                val cellKey = CellKeyFormatter.keyOf(servingCell)
                val currentTime = System.currentTimeMillis()
                // El historial RF se reutiliza mientras la celda no cambie y no venza la caché.
                val historical: RfHistory?
                if (cellKey == service.rfHistoryKey && currentTime - service.rfHistoryTime < service.cacheTtlMs) {
                    // On a cache hit, the RF history is reused, but the site analysis may still be
                    // recomputed for a new location, and that location is stored with the
                    // analysis.
                    if (service.canRefreshSiteAnalysis(location)) {
                        service.siteAnalysis = service.dbHelper.executeSiteAnalysis(
                            servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                            location,
                        )
                        service.siteAnalysisLocation = location
                    }
                    historical = service.rfHistory
                } else {
                    // On a cache miss, the history, site summary, site analysis, cell profile and
                    // neighbor stats are all reloaded together for the same cell.
                    historical = service.dbHelper.loadRfHistory(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                    )
                    service.siteSummary = service.dbHelper.loadSiteSummary(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                    )
                    service.siteAnalysis = service.dbHelper.executeSiteAnalysis(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                        location,
                    )
                    service.siteAnalysisLocation = location
                    service.cellProfile = service.dbHelper.loadCellProfile(servingCell)
                    service.neighborStats = service.dbHelper.loadNeighborStats(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                    )
                    // A null history leaves rfHistoryKey unchanged, so the next scan takes the
                    // reload path again. The failure is logged once until a read succeeds.
                    if (historical == null) {
                        if (!service.rfHistoryReadFailed) {
                            service.rfHistoryReadFailed = true
                            service.cdiDebugLog("[H15]", "Lectura del historial RF fallida: H15 no se evalúa hasta que vuelva a leerse.")
                        }
                    } else {
                        if (service.rfHistoryReadFailed) {
                            service.rfHistoryReadFailed = false
                            service.cdiDebugLog("[H15]", "Lectura del historial RF restablecida.")
                        }
                        service.rfHistoryKey = cellKey
                        service.rfHistory = historical
                        service.rfHistoryTime = currentTime
                    }
                }
                // siteHistory stays null when the cell is unusable or the read failed, and
                // enrichServingCell receives that null.
                siteHistory = historical
            }
            val siteFingerprint = service.fingerprintState
            val bandInfo = service.bandInfo
            val siteLookupStatus = service.siteLookupStatus
            val nearbySites: List<NearbySite>
            val siteFix: SiteFix?
            if (fixAllowsExistingSite) {
                val cellKey = CellKeyFormatter.keyOf(servingCell!!)
                val currentTime = System.currentTimeMillis()
                // An empty cache key gives a distance of Float.MAX_VALUE, which forces a reload
                // below.
                val distanceM = if (service.nearbyCacheKey.length > 0) {
                    val results = FloatArray(1)
                    Location.distanceBetween(
                        service.nearbyCacheLat, service.nearbyCacheLon,
                        location!!.latitude, location.longitude, results,
                    )
                    results[0]
                } else {
                    Float.MAX_VALUE
                }
                // Cached sites are reused only for the same cell, within the cache TTL, and under
                // 150 m from the cached fix. For example, a move of 149 m reuses them and a move
                // of 150 m reloads them.
                if (cellKey == service.nearbyCacheKey && currentTime - service.nearbyCacheTime < service.cacheTtlMs && distanceM < 150f) {
                    nearbySites = service.nearbySites
                    siteFix = service.nearbySiteFix
                } else {
                    nearbySites = service.dbHelper.nearbySites(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                        location!!,
                    )
                    siteFix = service.dbHelper.bestSiteFix(
                        servingCell.technology, servingCell.mcc, servingCell.mnc, servingCell.areaCode, servingCell.cellIdentity,
                        location,
                    )
                    service.nearbyCacheKey = cellKey
                    service.nearbyCacheLat = location.latitude
                    service.nearbyCacheLon = location.longitude
                    service.nearbySites = nearbySites
                    service.nearbySiteFix = siteFix
                    service.nearbyCacheTime = currentTime
                }
            } else {
                nearbySites = emptyList()
                siteFix = null
            }
            val secondaryLinkActive = service.secondaryLinkActive
            // A scan counts as an isolation sample only with no secondary link, no neighbors and a
            // signal of at least -80 dBm: -80 qualifies and -81 does not. Unlike the other steps,
            // this check runs for "N/A" technology too, since it tests only for null.
            val isolatedCell = if (servingCell != null) {
                service.isolationTracker.observe(
                    CellKeyFormatter.keyOf(servingCell),
                    !secondaryLinkActive && neighbors.isEmpty() && servingCell.signalDbm >= -80,
                    fixTime,
                )
            } else {
                false
            }
            // The warning is logged once per run of repeating timestamps. Clearing the flag once
            // repeats stop lets a later run warn again.
            if (service.isolationTracker.timestampsRepeating()) {
                if (!service.h1RepeatWarned) {
                    service.h1RepeatWarned = true
                    service.cdiDebugLog("[RADIO]", "H1 en N/A: el módem repite la misma marca de tiempo en sus lecturas, así que no se puede confirmar una celda aislada.")
                }
            } else {
                service.h1RepeatWarned = false
            }
            // Only the first cell, and only when it is registered, is enriched and given the site
            // decision and churn summary; every other cell passes through unchanged.
            val annotatedCells = cells.mapIndexed { index, cell ->
                if (index == 0 && cell.isRegistered) {
                    applySiteDecision(
                        enrichServingCell(
                            cell, neighbors, scanNames, location, nearbySites, secondaryLinkActive, siteFix,
                            service.bwKhz, service.spgwN77Mhz, service.scgBandsMhz, service.scgBwKhz,
                            service.recentCells.toList(), siteHistory, siteFingerprint, bandInfo, transition,
                            isolatedCell, fixAgeMs, signal.lastSample()?.value(), signal.quality(),
                        ),
                        siteLookupStatus, decision,
                    ).copy(churnSummary = churn15m)
                } else {
                    cell
                }
            }
            // Publishing runs on the main dispatcher and returns whether the scan was published;
            // sightings depend on that result.
            val published = withContext(Dispatchers.Main) {
                service.publishScan(
                    cellSource, incomingCellVersion, timestamp, cellChangeAlarm, scanOutcome, annotatedCells,
                    decision, neighbors, cellBucket, decisionSiteKey, fixTime, hasFix, scanNames, location,
                    nearbySites, siteHistory, secondaryLinkActive, siteFix, bandInfo, siteFingerprint,
                    transition, servingCell, signal, pendingCells,
                )
            }
            if (published) {
                // The check uses the published first cell, so its suspicion flags come from the
                // enrichment above.
                val first = annotatedCells.firstOrNull()?.takeIf { it.isRegistered }
                if (first != null) {
                    val alarmActive = service.alarmState.isActive()
                    val paused = service.pauseState.isPaused()
                    // Solo se registra el avistamiento si la celda publicada no tiene indicios.
                    if (!(first.isSuspicious || first.heuristicReport.countFailed() != 0 || first.localCellTrust.changes.isNotEmpty() || alarmActive || paused)) {
                        // Each sighting key begins with the current minute, so repeated scans
                        // within one minute produce the same key. For example, 120000 ms gives
                        // "2:" followed by the BSSID.
                        for (key in wifiBssids) {
                            service.dbHelper.recordSighting(
                                "${System.currentTimeMillis() / 60000L}:$key", key,
                                servingCell ?: first, neighbors, cellBucket,
                            )
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that a cancelled scan stops its
            // coroutine instead of being reported as a scan failure.
            throw e
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                // Only the exception's simple class name reaches the report, so its message and
                // stack trace are not passed on.
                service.reportScanFailure(cellSource, e.javaClass.simpleName)
            }
        }
    }
}
