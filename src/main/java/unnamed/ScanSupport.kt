/*
 * Adapts the app's cell, modem, database and scoring classes to the names runCellScan uses,
 * through type aliases, extension properties and thin DbHelper wrappers. Most wrappers turn the
 * scan's technology string back into a RadioType with radioOf and pass the identity to DbHelper in
 * cid, mnc, area, mcc order. enrichServingCell holds the real logic: it runs the heuristics it has
 * data for, builds a HeuristicReport, scores the scored failures with SignalScoring, and returns a
 * copy of the serving cell carrying the report, the suspicion flag and reasons, the score and the
 * transition verdict.
 */
package unnamed

import android.location.Location
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

// What runCellScan (CellScanCoroutine.kt) calls under the names it was written with, joined to the
// app's classes: the scan's sample is a SampleTimestamp, its modem snapshot a ModemSnapshot, a
// cell's RF history a CellSnapshot (DbHelper.safeInstabilityReport), a nearby site one of
// DbHelper.loadNearbySamples' rows and a site fix a LatLon.

typealias CellSource = SampleTimestamp
typealias SignalSnapshot = ModemSnapshot
typealias RfHistory = CellSnapshot
/**
 * Any, so nearby rows reach callers untyped; nearbySites only drops the null ones.
 */
typealias NearbySite = Any
typealias SiteFix = LatLon

/** The cell's radio by name ("LTE", "NR" ...), "N/A" when unknown: no usable serving cell. */
val CellData.technology: String
    get() = if (radioTech == RadioType.UNKNOWN) "N/A" else radioTech.name

/** The tracking (LTE) or location area code. */
val CellData.areaCode: String get() = tac

/** The cell id. */
val CellData.cellIdentity: String get() = cellId

/** The serving level in dBm (Integer.MAX_VALUE when the modem gave none). */
val CellData.signalDbm: Int get() = dbm

/** The cell with its 15-minute churn figures. */
fun CellData.copy(churnSummary: ChurnMetrics?): CellData = CellData.copy(
    this, false, null, null, null, false, null, 0, 0.0f, null, null, null, null, null, null, churnSummary,
    null, null, null, null, null, null, null, 1073741824.inv(), 63,
)

/** A decision's state is its site's protection state. */
val StableSiteDecision.state: ProtectionState get() = featureState

/**
 * Exposes siteKey as a call; null passes through when the decision has no site.
 */
fun StableSiteDecision.siteKey(): String? = siteKey

// The evidence counts a stable-site candidate is ranked by: days the cell served the site, its
// serving observations there, its neighbour days and the site's serving days.
val CellQuality.matchCount: Int get() = servingDays
val CellQuality.sampleCount: Int get() = servingObservations
val CellQuality.sessionCount: Int get() = neighbourDays
val CellQuality.dayCount: Int get() = siteServingDays

/** The handover evaluation of a scan without a usable serving cell: not evaluated. */
fun TransitionCoherence(): TransitionCoherence = TransitionCoherence(null, null, null, null, null, 0, 255)

/** The wall and elapsed time of a familiarity sample and the network operator then. */
data class MobilityContext(val calendarTimeMs: Long, val hiddenElapsedMs: Long, val operator: Any?)

/** The familiarity of the serving cell for this scan, with its motion (the stability is not needed by the tracker). */
@Suppress("UNUSED_PARAMETER")
fun MobilityFamiliarity.evaluate(
    cellKey: String,
    motion: MotionState,
    context: MobilityContext,
    captureStable: Boolean,
): MobilityResult = evaluate(MobilitySample(context.calendarTimeMs, context.hiddenElapsedMs, cellKey).also { it.motion = motion })

/** The scan's last location fix. */
fun ModemSnapshot.lastSample(): LocationFix? = location

/** A fix's accuracy in metres (null when unknown). */
fun LocationFix.value(): Float? = accuracy

/** The last service state the modem reported. */
fun ModemSnapshot.quality(): ServiceState3? = serviceState

/**
 * Matches the technology string against RadioType names exactly, so "N/A", lower-case text or any
 * other name becomes UNKNOWN; for known radios it reverses CellData.technology.
 */
private fun radioOf(technology: String): RadioType =
    RadioType.entries.firstOrNull { it.name == technology } ?: RadioType.UNKNOWN

// DbHelper's reads and writes under the names runCellScan uses.

fun DbHelper.siteDecisionFor(siteKey: String, cell: CellData, previousIdentity: String?, motion: MotionState): StableSiteDecision =
    evaluateSite(siteKey, cell, previousIdentity, motion)

fun DbHelper.openIncidentEpisode(identity: String, previousIdentity: String?): TriggerEpisode =
    DbHelper.openIncidentEpisode(this, identity, previousIdentity)

fun DbHelper.applyHoldState(candidate: StableSiteDecision, cell: CellData, siteKeys: List<String>): StableSiteDecision =
    DbHelper.applyHoldState(this, candidate, cell, siteKeys)

/** RSRQ/SINR statistics of the cell's history near the fix. */
fun DbHelper.executeSiteAnalysis(technology: String, mcc: String, mnc: String, area: String, cid: String, location: Location?): SignalMetrics? =
    DbHelper.estimateRssiSpread(this, cid, mnc, area, mcc, radioOf(technology), location)

/**
 * The RfHistory returned here is what the H15 check in enrichServingCell reads through revision
 * and ids.
 */
fun DbHelper.loadRfHistory(technology: String, mcc: String, mnc: String, area: String, cid: String): RfHistory? =
    safeInstabilityReport(cid, mnc, area, mcc, radioOf(technology))

/** The cell's stability record over 90 days. */
fun DbHelper.loadSiteSummary(technology: String, mcc: String, mnc: String, area: String, cid: String): NetworkMetrics? =
    computeStabilityScore(cid, mnc, area, mcc, radioOf(technology))

/**
 * Builds the profile from the whole CellData, not from identity strings like the wrappers around
 * it.
 */
fun DbHelper.loadCellProfile(cell: CellData): CellLocation = buildCellProfile(cell)

/** The dBm fingerprint of the cell's history. */
fun DbHelper.loadNeighborStats(technology: String, mcc: String, mnc: String, area: String, cid: String): FingerprintSummary? =
    DbHelper.estimateDbmFit(this, cid, mnc, area, mcc, radioOf(technology), null)

/**
 * Needs a non-null location, unlike executeSiteAnalysis; null rows from loadNearbySamples are
 * dropped, so the list holds only non-null values.
 */
fun DbHelper.nearbySites(technology: String, mcc: String, mnc: String, area: String, cid: String, location: Location): List<NearbySite> =
    loadNearbySamples(cid, mnc, area, mcc, radioOf(technology), location).filterNotNull()

/**
 * Where the cell's trusted history places it: the mean of its located rows with a score of 85 or
 * more, once there are 3 of them; null before.
 */
fun DbHelper.bestSiteFix(technology: String, mcc: String, mnc: String, area: String, cid: String, location: Location?): SiteFix? {
    // Aggregates in one query: with no matching rows AVG gives NULL and COUNT 0, so the count test
    // rejects the row before any getDouble. Example: two rows scored 90 give null, and a third
    // makes the mean of all three the position. use closes the cursor even on the early return.
    readableDatabase.rawQuery(
        "SELECT AVG(lat), AVG(lon), COUNT(*) FROM history WHERE cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? " +
            "AND lat IS NOT NULL AND lon IS NOT NULL AND score>=?",
        arrayOf(cid, mnc, area, mcc, radioOf(technology).name, "85"),
    ).use { cursor ->
        return if (cursor.moveToFirst() && cursor.getInt(2) >= 3) LatLon(cursor.getDouble(0), cursor.getDouble(1)) else null
    }
}

/**
 * Returns whatever DbHelper.recordSiteObservation returns, with the type inferred.
 */
fun DbHelper.recordSighting(eventKey: String, siteKey: String, serving: CellData, neighbours: List<CellData>, motion: MotionState) =
    DbHelper.recordSiteObservation(this, eventKey, siteKey, serving, neighbours, motion)

/** The cell with the stable-site decision of its site attached. */
@Suppress("UNUSED_PARAMETER")
fun applySiteDecision(cell: CellData, siteLookupStatus: Any?, decision: StableSiteDecision): CellData =
    CellData.copy(
        cell, false, null, null, null, false, null, 0, 0.0f, null, null, null, null, null, decision, null,
        null, null, null, null, null, null, null, 536870912.inv(), 63,
    )

/** Metres per timing-advance step: LTE and NR 78.12 m, GSM 550 m. */
internal fun taStepMeters(radio: RadioType): Double? = when (radio) {
    // One timing-advance step as a distance; H6 multiplies it by the reported TA. Example: LTE TA
    // 10 gives 781.2 m.
    RadioType.LTE, RadioType.NR -> 78.12
    RadioType.GSM -> 550.0
    else -> null
}

/**
 * True only for non-null, non-blank text other than "N/A", the marker CellData.technology uses for
 * an unknown radio.
 */
private fun valid(value: String?) = value != null && value.isNotBlank() && value != "N/A"

/**
 * Takes the first element or the key of a pair-like entry, so H15 can compare PCIs whatever shape
 * siteHistory.ids holds; any other value is compared as itself.
 */
private fun pairKey(item: Any?): Any? = when (item) {
    is CheckResult -> item.first
    is Holder -> item.first
    is Map.Entry<*, *> -> item.key
    else -> item
}

/**
 * Evaluates the serving cell's heuristics from what the scan gathered, scores it with SignalScoring
 * and marks it suspicious when a scored heuristic failed. Checks without the data they need stay
 * NOT_EVALUATED; H9, H12 and H17 are never evaluated here.
 */
@Suppress("UNUSED_PARAMETER")
fun enrichServingCell(
    cell: CellData,
    neighbors: List<CellData>,
    scanNames: List<String>,
    location: Location?,
    nearbySites: List<NearbySite>,
    secondaryLinkActive: Boolean,
    siteFix: SiteFix?,
    bwKhz: Int?,
    spgwN77Mhz: Int?,
    scgBandsMhz: List<*>,
    scgBwKhz: List<*>,
    recentCells: List<CellData>,
    siteHistory: RfHistory?,
    siteFingerprint: Any?,
    bandInfo: Any?,
    transition: TransitionCoherence,
    isolatedCell: Boolean,
    fixAgeMs: Long?,
    fixAccuracy: Float?,
    serviceState: ServiceState3?,
): CellData {
    // Short aliases for the three statuses every check below yields.
    val pass = CheckStatus.PASSED
    val fail = CheckStatus.FAILED
    val none = CheckStatus.NOT_EVALUATED
    // Collects a Spanish reason for each failure in check order; it is joined into the cell only
    // when a scored heuristic failed.
    val reasons = ArrayList<String>()
    // H1: confirmed by the isolation tracker; any neighbour or secondary link passes.
    val h1 = when {
        // Isolation wins over neighbours: an isolated cell fails even when neighbours are listed;
        // with no neighbours, no secondary link and no isolation verdict the check stays
        // NOT_EVALUATED.
        isolatedCell -> fail.also { reasons += "H1 celda aislada" }
        neighbors.isNotEmpty() || secondaryLinkActive -> pass
        else -> none
    }
    // H2: a jump of 25 dB or more from the same cell's previous reading (none since the last reset: not evaluated).
    val previous = recentCells.lastOrNull { it.dbm != Int.MAX_VALUE && CellKeyFormatter.keyOf(it) == CellKeyFormatter.keyOf(cell) }
    // previous is the latest reading of the same cell key in recentCells with a real level;
    // Int.MAX_VALUE on either side means there is no reading to compare.
    val h2 = when {
        cell.dbm == Int.MAX_VALUE || previous == null -> none
        // Example: -70 after -98 is a 28 dB jump and fails; -80 after -98 is 18 dB and passes.
        abs(cell.dbm - previous.dbm) >= 25 -> fail.also { reasons += "H2 salto de potencia ${previous.dbm}→${cell.dbm} dBm" }
        else -> pass
    }
    // H3: the network's operator code must start with the cell's MCC.
    val operator = serviceState?.operatorNumeric
    val h3 = when {
        !valid(operator) || !valid(cell.mcc) -> none
        // The !! holds because valid() has already rejected a null operator in the branch above.
        operator!!.startsWith(cell.mcc) -> pass
        else -> fail.also { reasons += "H3 MCC ${cell.mcc} distinto de la red $operator" }
    }
    // H4: more than 3 networks (MNCs) of the same country around.
    val mncs = (neighbors + cell).filter { it.mcc == cell.mcc && valid(it.mnc) }.map { it.mnc }.toSet()
    // The serving cell's own MNC is counted, but only neighbours decide whether the check runs.
    // Example: serving MNC 01 plus same-country neighbours on 02, 03 and 04 gives 4 MNCs and
    // fails.
    val h4 = when {
        neighbors.none { valid(it.mnc) } -> none
        mncs.size > 3 -> fail.also { reasons += "H4 ${mncs.size} MNC" }
        else -> pass
    }
    // H5: the same network's neighbours all report another TAC.
    val sameNetworkTacs = neighbors.filter { it.mcc == cell.mcc && it.mnc == cell.mnc && valid(it.tac) }.map { it.tac }
    val h5 = when {
        // Needs at least two same-network neighbour TACs, duplicates counted, and one match
        // anywhere passes. Example: neighbours 100 and 100 with serving 200 fail; 100 and 200 with
        // serving 200 pass.
        !valid(cell.tac) || sameNetworkTacs.size < 2 -> none
        cell.tac in sameNetworkTacs -> pass
        else -> fail.also { reasons += "H5 TAC ${cell.tac} fuera de ${sameNetworkTacs.toSet()}" }
    }
    // H6: the timing advance distance against the distance to the cell's known position.
    val step = taStepMeters(cell.radioTech)
    // A null step means the radio has no TA scale, so H6 cannot run.
    val ta = cell.timingAdvance
    val h6 = if (ta == null || step == null || siteFix == null || location == null) none else {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres into results[0].
        Location.distanceBetween(location.latitude, location.longitude, siteFix.lat, siteFix.lon, results)
        val taMeters = ta * step
        // The tolerance is the larger of 1 km and half the measured distance. Example: LTE TA 20
        // gives 1562.4 m; at 400 m the gap of 1162.4 exceeds 1000 and fails, at 3000 m the gap of
        // 1437.6 stays under 1500 and passes.
        if (abs(taMeters - results[0]) > max(1000.0, results[0] * 0.5)) {
            fail.also { reasons += "H6 TA ${taMeters.roundToInt()} m frente a ${results[0].roundToInt()} m" }
        } else pass
    }
    // H7: most neighbours carry neither an identity nor a valid RF context.
    val ghosts = neighbors.count { !valid(it.cellId) && RfItem.fromCell(it) == null }
    // A ghost has no valid cell id and no RF context RfItem can build.
    val h7 = when {
        // One or two neighbours pass as too few to judge, none leaves the check NOT_EVALUATED;
        // from three on, a strict majority of ghosts fails, e.g. 2 of 3 but not 2 of 4.
        neighbors.size < 3 -> if (neighbors.isEmpty()) none else pass
        ghosts * 2 > neighbors.size -> fail.also { reasons += "H7 $ghosts vecinos fantasma" }
        else -> pass
    }
    // H8: the channel number must be valid for the radio.
    val arfcn = cell.arfcn
    val h8 = when {
        // A missing ARFCN is left NOT_EVALUATED rather than failed.
        arfcn == null -> none
        MathUtil.isValidArfcn(cell.radioTech, arfcn) -> pass
        else -> fail.also { reasons += "H8 ARFCN $arfcn inválido" }
    }
    // H11: the phone is more than 35 km from the cell's known position (a fresh, precise fix only).
    val fixTooOld = fixAgeMs != null && fixAgeMs > 120000L
    // Age and accuracy only block the check when known: a null value lets it run. Both flags are
    // also recorded in the report.
    val fixImprecise = fixAccuracy != null && fixAccuracy > 100f
    val h11 = if (siteFix == null || location == null || fixTooOld || fixImprecise) none else {
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, siteFix.lat, siteFix.lon, results)
        // Example: 42300 m is over 35 km, fails, and is reported as 42 km.
        if (results[0] > 35000f) fail.also { reasons += "H11 celda a ${(results[0] / 1000).roundToInt()} km de su sitio" } else pass
    }
    // H14: a GSM serving cell while strong LTE or NR neighbours are there.
    val h14 = when {
        // Only strong LTE or NR neighbours count, with a real level of -100 dBm or higher. A GSM
        // cell without them, or any radio other than GSM, LTE and NR, stays NOT_EVALUATED.
        cell.radioTech == RadioType.GSM && neighbors.any {
            (it.radioTech == RadioType.LTE || it.radioTech == RadioType.NR) && it.dbm != Int.MAX_VALUE && it.dbm >= -100
        } -> fail.also { reasons += "H14 degradación a 2G" }
        // An LTE or NR serving cell cannot be a downgrade to 2G, so it passes outright.
        cell.radioTech == RadioType.LTE || cell.radioTech == RadioType.NR -> pass
        else -> none
    }
    // H15: a PCI never seen for this identity in a history of at least 5 rows.
    val pci = cell.pci
    val h15 = when {
        // Needs a PCI and a history whose revision is at least 5; below that the check is
        // NOT_EVALUATED.
        siteHistory == null || siteHistory.revision < 5 || pci == null -> none
        // Compares as strings, so an id stored as text still matches the integer PCI.
        siteHistory.ids.any { pairKey(it)?.toString() == pci.toString() } -> pass
        else -> fail.also { reasons += "Identidad RF inestable: PCI $pci no visto en 30 días" }
    }
    // Positional: the first seventeen slots take H1 to H17 in order, with H9, H10, H12, H13 and
    // H17 fixed at NOT_EVALUATED and H16 taken from the transition verdict; the staleness,
    // imprecision and GSM flags follow among the later values.
    val report = HeuristicReport(
        h1, h2, h3, h4, h5, h6, h7, h8, none, none, h11, none, none, h14, h15, transition.status, none,
        null, false, fixTooOld, fixImprecise, cell.radioTech == RadioType.GSM, false, false,
    )
    // The H16 reason is added after the other checks, so it comes last in the joined text.
    if (transition.status == fail) {
        reasons += "H16 transición incoherente"
    }
    // Only rules marked SCORED count, so a failure of an unscored rule neither enters the score
    // nor makes the cell suspicious, though its reason is still listed when some scored rule
    // failed.
    val failedFeatures = ScoreRule.entries
        .filter { it.scoreStatus == ScoreStatus.SCORED && it.statusGetter.read(report) == fail }
        .map { it.feature }
    // Scored from the failed features, the name of the cell's verified state and the number of
    // recent cells.
    val probability = SignalScoring.computeScore(FeatureList(failedFeatures), cell.verified.name, recentCells.size, -1)
    val suspicious = failedFeatures.isNotEmpty()
    // probability is treated as a percentage: the copy stores 100 minus it, rounded, and the value
    // divided by 100. Example: 30 gives 70 and 0.3. Reasons are stored only for a suspicious cell,
    // otherwise null.
    return CellData.copy(
        cell, suspicious, if (suspicious) reasons.joinToString(" | ") else null, null, null, false, report,
        (100f - probability).roundToInt(), probability / 100f, null, null, null, transition, null, null, null,
        null, null, null, null, null, null, null,
        (256 or 512 or 2097152 or 4194304 or 8388608 or 134217728).inv(), 63,
    )
}
