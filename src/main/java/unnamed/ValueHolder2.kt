/*
 * Holds one mutable target object, picked by the constructor from a kind code or passed in, and
 * offers many independent operations that each cast target to the type they need, so a caller must
 * only use the methods that match the target it built. The operations cover geometry on packed
 * 32-bit pairs and path-node lists, location-jump filtering that keeps a pending candidate in
 * target between calls, profile-installer and emoji-loader callbacks, notifications and
 * preferences, and a restore journal kept as JSON in a file. The largest path scores a signal
 * observation: writeEvaluation skips observation ids it has already evaluated, loads the cell's
 * profiles and calls evaluateProfile. evaluateProfile scores each metric against its profile and,
 * unless the observation is held out, hands it to collectObservations to update mean and variance.
 * The profiles that come back are upserted before the evaluation record is inserted.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Parcel
import android.os.Trace
import android.util.Log
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import com.zenbezo.icdetector.MainActivity
import com.zenbezo.icdetector.R
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * kind is a fixed tag and target is mutable state whose runtime type decides which methods may be
 * called; every method uses an unchecked `as` cast, so calling one against a target of another
 * type, or a null target where a non-null type is cast, throws.
 */
class ValueHolder2(@JvmField val kind: Int, @JvmField var target: Any?) : PopupPositioner, ValueFlow, MetadataLoader,
    Callback, FlowSource {

    /**
     * Builds the target from the kind alone; every kind without its own branch, including 6 which
     * toString checks, gets a NodeTreeSet ordered by CoroutineHelper.nodeComparator.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            15 -> {
                val store = ManagedValues()
                target = store
                // A store is entered at most once: a released store is skipped, and one already
                // marked entered is reported through RuntimeChecks.fail before onEnter can run
                // again.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
            18 -> {
                target = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // Capacity 32 is only an initial size; the add* methods append path nodes to this list
            // in call order.
            21 -> target = ArrayList<Any?>(32)
            22 -> target = ProfileStore(26)
            24 -> target = PointMap()
            29 -> target = StateFactory.createWritableState(false)
            else -> target = NodeTreeSet(CoroutineHelper.nodeComparator)
        }
    }

    /**
     * The flag is ignored and target starts null, which acceptLocation reads as having no pending
     * jump.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Builds one row of ArcSegment per keyframe interval: n times give n - 1 intervals, and
     * interval k reads values[k] and values[k + 1], so values needs at least times.size entries.
     */
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) : this(1, null) {
        val count: Int = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        // arcMode survives across iterations so type 3 flips relative to the last arc direction
        // chosen; types 0, 4 and 5 leave arcMode alone, and an unlisted type keeps the previous
        // mode.
        var arcMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Easing type per keyframe; type 3 alternates the arc direction
            when (types[index]) {
                0 -> mode = 3
                1 -> {
                    arcMode = 1
                    mode = arcMode
                }
                2 -> {
                    arcMode = 2
                    mode = arcMode
                }
                3 -> {
                    // Starting from arcMode 1, types [3, 3, 2, 3] give modes 2, 1, 2, 1.
                    arcMode = if (arcMode != 1) 1 else 2
                    mode = arcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start: FloatArray = values[index]
            val end: FloatArray = values[index + 1]
            val startTime: Float = times[index]
            val endTime: Float = times[index + 1]
            val half: Int = start.size / 2
            // Coordinates are read as (x, y) pairs, so a value of 4 floats gives 4 / 2 + 0 = 2
            // segments in the row.
            val pairCount: Int = start.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(pairCount)
            var pair = 0
            while (pair < pairCount) {
                val offset = pair * 2
                // Each segment joins the x, y at the same offset in the start and end values, over
                // the interval's start and end time, with the mode chosen above.
                row[pair] = ArcSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
                pair++
            }
            segments[index] = row
            index++
        }
        target = segments
    }

    /**
     * Keeps the application context rather than the given one; the notification and preference
     * methods later cast target to ContextWrapper.
     */
    constructor(context: Context) : this(9, context.applicationContext)

    /**
     * Offsets the anchor bounds by the packed offset that target currently supplies, then places
     * each axis separately through PlatformOps.fitPosition; x follows the layout direction while y
     * always passes true. All packed longs hold x in the high 32 bits and y in the low 32 bits, so
     * an offset of x 10, y -4 unpacks as 10 and, after masking and toInt, -4.
     */
    override fun calculatePosition(pe: IntBoundsBox, l: Long, direction: LayoutDir, l2: Long): Long {
        val offset: Long = ((target as OffsetSource).current() as PackedOffset).packedValue
        val x: Int = PlatformOps.fitPosition(
            pe.left + (offset shr 32).toInt(),
            (l2 shr 32).toInt(),
            (l shr 32).toInt(),
            direction == LayoutDir.Ltr
        )
        val y: Int = PlatformOps.fitPosition(
            pe.top + (offset and 0xffffffffL).toInt(),
            (l2 and 0xffffffffL).toInt(),
            (l and 0xffffffffL).toInt(),
            true
        )
        // Masking y before the or keeps a negative y from sign-extending over the x bits.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * target's block emits through the GuardedCollector, and release runs in finally, so it also
     * happens when collection throws or is cancelled.
     */
    override suspend fun collect(collector: FlowSink) {
        val safeCollector = GuardedCollector(collector, coroutineContext)
        try {
            (target as CollectBlock).collectSafely(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * Each call builds its own executor; core size 0 and a maximum of 1 thread give at most one
     * worker, and it ends after 15 idle seconds because core timeout is allowed. LoaderTask
     * receives the executor along with the callback.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoaderTask(this, callback, executor, 1))
    }

    // Rejects implausible jumps; a far-away fix is only accepted once a second consistent fix confirms it
    fun acceptLocation(previous: LocationFix?, current: LocationFix): Boolean {
        val accuracy: Float = current.accuracy
        // The first fix is accepted unconditionally and any pending jump is cleared.
        if (previous == null) {
            target = null
            return true
        }
        val distance: Double = haversineDistance(previous, current)
        // Tolerance is at least 100 and grows with both accuracies: accuracies 30 and 40 give
        // max(100, 140) = 140.
        val max: Double = Math.max(100.0, (previous.accuracy + accuracy) * 2.0)
        val currentTime: Long = current.timeMs
        val previousTime: Long = previous.timeMs
        // A fix that is not newer gives no elapsed time for a speed, so only the distance test
        // applies and the pending candidate is left as it is.
        if (currentTime <= previousTime) {
            if (distance <= max) {
                return true
            }
        } else {
            // A fix passes when within tolerance or when distance per second times 3.6 is at most
            // 180: 500 over 20 seconds gives 500 / 20 * 3.6 = 90, so it is accepted.
            if (distance <= max || distance / ((currentTime - previousTime) / 1000.0) * 3.6 <= 180.0) {
                target = null
                return true
            }
            // target carries the pending jump between calls; the first far fix becomes both anchor
            // and last with count 1 and is rejected.
            val pending = target as JumpCandidate?
            if (pending == null) {
                target = JumpCandidate(current, current, 1)
                return false
            }
            val anchor = pending.anchor
            val last = pending.last
            val lastTime: Long = last.timeMs
            // A follow-up that is not newer than the last candidate fix falls through to return
            // false without touching the candidate.
            if (currentTime > lastTime) {
                val elapsed = (currentTime - lastTime) / 1000.0
                val stepDistance: Double = haversineDistance(last, current)
                val speed = stepDistance / elapsed * 3.6
                // The new fix must be at least half as far from previous as the anchor was, so a
                // fix heading back toward previous fails and restarts the candidate.
                val consistent: Boolean = distance >= haversineDistance(previous, anchor) * 0.5
                // 111.111... equals 400 / 3.6, so the limit is the step allowed at the 400 speed
                // cap plus twice both accuracies: 10 seconds with accuracies 20 and 30 give 1111.1
                // + 100 = 1211.1.
                val limit = 111.11111111111111 * elapsed + (last.accuracy + accuracy) * 2.0
                if (consistent && stepDistance <= limit && speed <= 400.0) {
                    val confirmations: Int = pending.count + 1
                    // Counting starts at 1, so the first consistent follow-up reaches 2, is
                    // accepted and clears the candidate; the anchor stays fixed while only last
                    // moves forward.
                    if (confirmations >= 2) {
                        target = null
                        return true
                    }
                    target = JumpCandidate(anchor, current, confirmations)
                    return false
                }
                // A follow-up that fails any test is not dropped; it becomes the new anchor with
                // count 1.
                target = JumpCandidate(current, current, 1)
                return false
            }
        }
        return false
    }

    override fun onReset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to a name for the log; codes 6, 7 and 8 go to the error log with obj as
     * the throwable, codes with no branch keep the initial text, and every code, named or not, is
     * forwarded to the receiver in target.
     */
    override fun onEvent(i: Int, obj: Any?) {
        var strCode: String = ""
        when (i) {
            3 -> strCode = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> strCode = "RESULT_NOT_WRITABLE"
            5 -> strCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> strCode = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> strCode = "RESULT_IO_EXCEPTION"
            8 -> strCode = "RESULT_PARSE_EXCEPTION"
            10 -> strCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> strCode = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            1 -> strCode = "RESULT_INSTALL_SUCCESS"
            2 -> strCode = "RESULT_ALREADY_INSTALLED"
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", strCode)
        } else {
            // For these three codes obj must be null or a Throwable, or the cast throws before the
            // result code is set.
            Log.e("ProfileInstaller", strCode, obj as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Only kind 6 prints the set's contents; every other kind uses the default object text.
     */
    override fun toString(): String {
        return if (kind == 6) (target as NodeTreeSet).toString() else super.toString()
    }

    /**
     * Posts notification 206 saying that monitoring stopped, with the stored error text in the
     * body; clearMonitoringStopped cancels the same id and removes the same preference keys.
     */
    fun showMonitoringStoppedNotification() {
        val context: Context = target as ContextWrapper
        val prefs: SharedPreferences = context.getSharedPreferences("miniic_prefs", 0)
        val localized: Context = SupportOps.localizedContext(context)
        // Without a NotificationManager the method returns before any channel is created or
        // anything is shown.
        val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "miniic_channel",
                localized.getString(R.string.channel_monitoring_name),
                2
            )
        )
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 2, Intent(
                context,
                MainActivity::class.java
            ), 201326592
        )
        // A missing stored error falls back to an empty string, so the format argument passed to
        // getString is never null.
        val k: String = prefs.getString(
            "monitoring_stopped_error",
            null
        ) ?: ""
        val gy = NotificationBuilder(
            context,
            "miniic_channel"
        )
        // Title and body both go through limitText; the same body text is set again on the
        // RadioTracker style that setStyle attaches.
        gy.contentTitle = NotificationBuilder.limitText(localized.getString(R.string.monitoring_stopped_title))
        gy.contentText = NotificationBuilder.limitText(localized.getString(R.string.monitoring_stopped_body, k))
        val ud = RadioTracker(
            22,
            false
        )
        ud.text = NotificationBuilder.limitText(localized.getString(R.string.monitoring_stopped_body, k))
        gy.setStyle(ud)
        gy.notification.icon = R.drawable.ic_stat_icdetector
        gy.contentIntent = pendingIntent
        gy.setFlag(16, true)
        val build: Notification = gy.build()
        // A SecurityException from notify is swallowed, so the caller continues and nothing is
        // shown.
        try {
            notificationManager.notify(206, build)
        } catch (ignored: SecurityException) {
        }
    }

    /**
     * Writes the JSON to a sibling .tmp file and syncs its descriptor before renaming it over the
     * journal, so the full text is on disk before it replaces the old journal; the directory sync
     * afterwards covers the rename itself.
     */
    fun writeRestoreJournal(lb: RestoreJournal) {
        val file: File = target as File
        file.parentFile?.mkdirs()
        val jSONObject = JSONObject()
        jSONObject.put("phase", lb.phase.name)
        jSONObject.put("restoreId", lb.restoreId)
        jSONObject.put("stagedSha256", lb.stagedSha256)
        jSONObject.put("startedAtMs", lb.startedAtMs)
        val reason: String? = lb.reason
        // reason is written only when present; readRestoreJournal turns an absent key back into
        // null.
        if (reason != null) {
            jSONObject.put("reason", reason)
        }
        val string: String = jSONObject.toString()
        val file2 = File(file.parentFile, file.name + ".tmp")
        FileOutputStream(file2).use { stream ->
            stream.write(string.toByteArray(TextCharsets.defaultCharset))
            stream.fd.sync()
        }
        // A failed rename throws IOException and leaves the .tmp file behind; deleteRestoreJournal
        // removes it along with the journal.
        if (!file2.renameTo(file)) {
            throw IOException("No se pudo escribir el diario de restauración")
        }
        PlatformOps.syncDirectory(file.parentFile)
    }

    /**
     * The add* methods all need an ArrayList target, as kind 21 builds, and append one node per
     * call in drawing order.
     */
    fun addOval(f: Float, f2: Float, f3: Float, f4: Float) {
        (target as ArrayList<Any?>).add(OvalNode(f, f2, f3, f4))
    }

    fun addRoundRect(f: Float, f2: Float, f3: Float, f4: Float) {
        (target as ArrayList<Any?>).add(RoundRectNode(f, f2, f3, f4))
    }

    /**
     * The node must be attached; the check reports through StateChecks.illegalState before the set
     * is touched.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeTreeSet).remove(node)
    }

    /**
     * Rotates by f about a pivot whose float bit patterns are packed as x high and y low:
     * translate to the pivot, rotate, translate back. Pivot (2.0, 3.0) is (2.0f.toRawBits() shl
     * 32) or 3.0f.toRawBits().
     */
    fun rotateAround(f: Float, idx: Long) {
        val transform = (target as CanvasContext).transformer()
        val highBits: Int = (idx shr 32).toInt()
        val pivotX: Float = Float.fromBits(highBits)
        val lowBits: Int = (idx and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(lowBits))
        transform.rotate(f)
        // The translate back must come last; with it the pivot point maps onto itself and the
        // rotation happens around it.
        transform.translate(-Float.fromBits(highBits), -Float.fromBits(lowBits))
    }

    /**
     * Follows the same pivot pattern as rotateAround but scales by f on x and f2 on y, so the
     * pivot stays in place while everything else stretches around it.
     */
    fun translateAround(f: Float, f2: Float, idx: Long) {
        val transform = (target as CanvasContext).transformer()
        val highBits: Int = (idx shr 32).toInt()
        val pivotX: Float = Float.fromBits(highBits)
        val lowBits: Int = (idx and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(lowBits))
        transform.scale(f, f2)
        transform.translate(-Float.fromBits(highBits), -Float.fromBits(lowBits))
    }

    /**
     * Shifts the transform directly, without the pivot steps used by the two methods above.
     */
    fun moveTo(
        f: Float,
        f2: Float
    ) {
        (target as CanvasContext).transformer().translate(f, f2)
    }

    fun addRotation(f: Float) {
        (target as ArrayList<Any?>).add(RotationNode(f))
    }

    fun addLineTo(f: Float) {
        (target as ArrayList<Any?>).add(LineToNode(f))
    }

    fun addArcTo(f: Float) {
        (target as ArrayList<Any?>).add(ArcToNode(f))
    }

    fun addVerticalTo(f: Float) {
        (target as ArrayList<Any?>).add(VerticalToNode(f))
    }

    fun addRelativeQuadTo(f: Float, f2: Float) {
        (target as ArrayList<Any?>).add(RelativeQuadToNode(f, f2))
    }

    fun addQuadTo(f: Float, f2: Float) {
        (target as ArrayList<Any?>).add(QuadToNode(f, f2))
    }

    fun addMoveTo(f: Float, f2: Float) {
        (target as ArrayList<Any?>).add(MoveToNode(f, f2))
    }

    fun addCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (target as ArrayList<Any?>).add(CubicToNode(f, f2, f3, f4, f5, f6))
    }

    fun addRelativeCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (target as ArrayList<Any?>).add(RelativeCubicToNode(f, f2, f3, f4, f5, f6))
    }

    fun addEndPath() {
        (target as ArrayList<Any?>).add(EndPathNode.instance)
    }

    fun closeCurrentPath() {
        target as NodeMarker
    }

    /**
     * Mirrors remove: only an attached node may enter the depth-sorted set.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeTreeSet).add(node)
    }

    /**
     * Returns state that becomes true once EmojiLoader reports success through the callback; when
     * the load state is already 1, a fixed true state is returned without taking the lock.
     */
    fun requestLock(): ReadableState {
        val qy1: EmojiLoader = EmojiLoader.instance()
        if (qy1.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.createWritableState(false)
        val callback = LoadStateCallback(state, this)
        (qy1.initLock as ReadWriteLock).writeLock().lock()
        try {
            // States other than 1 and 2 queue the callback for when loading finishes; for 1 or 2
            // it is posted to the main handler right away with the current state.
            if (qy1.loadStateValue != 1 && qy1.loadStateValue != 2) {
                qy1.initCallbacks.add(callback)
            } else {
                val handler: Handler = qy1.mainHandler
                val loadState: Int = qy1.loadStateValue
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatchTask(list, loadState, null))
            }
        } finally {
            (qy1.initLock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Runs one learning step for each metric in SignalMetric.allMetrics, with i as the reference
     * time, and returns an update only for profiles that end up different from the entry in map.
     * Context gaps, incompatible profiles, invalid values, values too old or too far in the
     * future, duplicates and daily caps end the step early; large outliers are quarantined;
     * anything else updates the running mean and variance.
     */
    fun collectObservations(
        map: Map<*, *>,
        lo: Observation,
        p81: SampleSource,
        i: Long
    ): ArrayList<ProfileUpdate> {
        val metrics = SignalMetric.allMetrics
        val list = ArrayList<ProfileUpdate>()
        val iterator = EntryIterator(0, metrics)
        while (iterator.hasNext()) {
            val metric = iterator.next() as SignalMetric
            val profile = map[metric] as MetricProfile?
            val store = target as ProfileStore
            val candidate = lo.context
            val pairs = arrayOf(
                ValuePair(SignalMetric.SIGNAL_DBM, lo.dbm),
                ValuePair(SignalMetric.SIGNAL_RSRQ, lo.rsrq)
            )
            // The pair map is rebuilt for each metric; a metric missing from it gives a null
            // value, which is left to isValid to judge.
            val value = MapBuilders.mapOfPairs(pairs)[metric] as Int?
            val observedAt: Long = lo.observedAtMs
            val deviceId: String = lo.deviceModel
            val result: LearnResult = run {
                if (!candidate.hasFullContext()) {
                    return@run LearnResult(profile, LearnOutcome.INCOMPLETE_CONTEXT)
                }
                // Only algorithm version 2 profiles are reused; a profile of any other version is
                // ignored, so learning starts a fresh version 2 profile instead of reporting it
                // incompatible.
                var usable: MetricProfile? = if (profile != null && profile.algorithmVersion == 2) profile else null
                if (usable != null) {
                    // Profiles stamped more than five minutes in the future are ignored
                    val stamps = ArrayLists.listOfNonNull(arrayOf(usable.lastSampleMs, usable.lastUpdatedMs, usable.lastSeenMs))
                    if (!stamps.isEmpty()) {
                        val size = stamps.size
                        var index = 0
                        while (index < size) {
                            val stamp = stamps[index]
                            index++
                            if ((stamp as Number).toLong() > i + 300000L) {
                                usable = null
                                break
                            }
                        }
                    }
                }
                if (usable != null) {
                    val lastSeen: Long? = usable.lastSeenMs
                    // 2592000000 ms is 30 days: a profile last seen more than 30 days before this
                    // observation is dropped and learning restarts from scratch.
                    if (lastSeen != null && observedAt - lastSeen > 2592000000L) {
                        usable = null
                    }
                }
                if (usable != null) {
                    val radio = candidate.radio
                    // usable is the map's own profile at this point, so the INCOMPATIBLE result
                    // compares equal to it and adds no update to the list.
                    if ((if (usable.algorithmVersion != 2) IncompatibilityReason.INCOMPATIBLE_ALGORITHM
                        else if (!Equality.areEqual(usable.deviceId, deviceId)) IncompatibilityReason.INCOMPATIBLE_DEVICE
                        else if (usable.radio != radio) IncompatibilityReason.INCOMPATIBLE_RADIO else null) != null
                    ) {
                        return@run LearnResult(usable, LearnOutcome.INCOMPATIBLE)
                    }
                }
                if (!metric.isValid(value)) {
                    return@run LearnResult(profile, LearnOutcome.INVALID)
                }
                // The same 30-day window is checked against the reference time i, and the next
                // check rejects observations more than 300000 ms, five minutes, after i.
                if (i - observedAt > 2592000000L) {
                    return@run LearnResult(profile, LearnOutcome.TOO_OLD)
                }
                if (observedAt - i > 300000L) {
                    return@run LearnResult(profile, LearnOutcome.FUTURE)
                }
                val sample: Double = value!!.toDouble()
                // The day key is the UTC calendar date, so the per-day counters and baselines roll
                // over at UTC midnight whatever the device's zone.
                val day: String = Instant.ofEpochMilli(observedAt).atZone(ZoneOffset.UTC).toLocalDate().toString()
                var samplesToday = 1
                if (usable != null) {
                    val latest = CollectionOps.maxOfOrNull(ArrayLists.listOfNonNull(arrayOf(usable.lastSampleMs, usable.lastUpdatedMs))) as Long?
                    if (latest != null && observedAt - latest < 60000L) {
                        return@run LearnResult(usable, LearnOutcome.DUPLICATE)
                    }
                    // At most 48 samples per UTC day are learned once the stored day matches; like
                    // DUPLICATE, this returns the unchanged profile and adds no update.
                    if (Equality.areEqual(usable.currentDay, day) && usable.samplesToday >= 48) {
                        return@run LearnResult(usable, LearnOutcome.DAILY_CAP)
                    }
                    val mean: Double? = usable.mean
                    // The outlier test needs at least 20 samples: with mean -90 and stdDev 3, the
                    // sample -105 is rejected because 15 > 4 * 3 = 12.
                    if (mean != null && (usable.sampleCount >= 20 && Math.abs(sample - mean) > ProfileStore.stdDev(usable) * 4.0)) {
                        val quarantined = MetricProfile.copyWith(
                            usable, 0L, null, null, 0, 0, 0, usable.outlierCount + 1, 0, null, 0, null, null,
                            null, null, null, i, null, observedAt, 14678015
                        )
                        // The first copy adds one to outlierCount and passes the timestamps; this
                        // second copy recomputes the state from that result, so the state reflects
                        // the new count.
                        val restated = MetricProfile.copyWith(
                            quarantined, 0L, null, null, 0, 0, 0, 0, 0, null, 0, null, null, null, null,
                            store.stateOf(quarantined, i), 0L, null, null, 33030143
                        )
                        return@run LearnResult(restated, LearnOutcome.QUARANTINED)
                    }
                }
                if (usable == null) {
                    // A new profile starts in LEARNING with algorithm version 2 and zeroed
                    // counters, stamped with the reference time i.
                    usable = MetricProfile(
                        candidate.cellKey(), metric, candidate.radio, deviceId, 2, 0L, null, null, 0, 0, 0, 0, 0, null, 0,
                        null, null, null, null, ProfileState.LEARNING, null, i, "g" + i, null, null
                    )
                }
                val variance: Double? = usable.variance
                val mean: Double? = usable.mean
                // sameDay is 1 when the stored day matches and newDay is its complement, so
                // activeDays grows by one on the first sample of each new day.
                val sameDay = if (Equality.areEqual(usable.currentDay, day)) 1 else 0
                val newDay = sameDay xor 1
                // On a new day the day baseline resets to the current mean and variance; within a
                // day the stored start values are kept, which bounds how far one day's samples can
                // pull the estimate.
                val dayMean: Double? = if (sameDay == 0) mean else usable.dayStartMean
                val dayVariance: Double? = if (sameDay == 0) variance else usable.dayStartVariance
                var sampleCount: Int = usable.sampleCount
                val tolerance: Double = metric.tolerance
                val estimate: ValuePair
                if (mean != null && sampleCount != 0) {
                    // Running mean/variance with a clamped residual; the weight stops shrinking after 200 samples
                    val weight = 1.0 / Math.min(sampleCount + 1, 200)
                    val bound = ProfileStore.stdDev(usable) * 2.5
                    // With mean -90, stdDev 2 and sample -100, the bound is 5, the residual -10
                    // clamps to -5, and at weight 1/10 the step is -0.5, giving mean -90.5 and
                    // variance (2.5 + old) * 0.9.
                    val residual = RangeOps.clamp(sample - mean, -bound, bound)
                    val step = weight * residual
                    var newMean = mean + step
                    var newVariance = (step * residual + (variance ?: 0.0)) * (1.0 - weight)
                    if (dayMean != null) {
                        val drift = 1.0 * tolerance
                        // The mean can move at most one tolerance away from the day's starting
                        // mean.
                        newMean = RangeOps.clamp(newMean, dayMean - drift, dayMean + drift)
                    }
                    if (dayVariance != null) {
                        // Variance is capped at (tolerance + sqrt(max(dayVariance, tolerance²)))²:
                        // tolerance 2 and dayVariance 9 give (2 + 3)² = 25.
                        val spread = 1.0 * tolerance + Math.sqrt(Math.max(dayVariance, tolerance * tolerance))
                        newVariance = Math.min(newVariance, spread * spread)
                    }
                    estimate = ValuePair(newMean, newVariance)
                } else {
                    // The first sample seeds the mean with itself and the variance with tolerance
                    // squared.
                    estimate = ValuePair(sample, tolerance * tolerance)
                }
                val estimatedMean: Double = (estimate.first as Number).toDouble()
                val estimatedVariance: Double = (estimate.second as Number).toDouble()
                val updateCount: Long = usable.updateCount + 1L
                sampleCount++
                val bootstrapSamples: Int = usable.bootstrapSamples + (if (p81 == SampleSource.BOOTSTRAP_HISTORY) 1 else 0)
                val liveSamples: Int = usable.liveSamples + (if (p81 == SampleSource.LIVE) 1 else 0)
                val activeDays: Int = usable.activeDays + newDay
                if (sameDay != 0) {
                    samplesToday = usable.samplesToday + 1
                }
                // When no day baseline exists yet, the new estimate becomes the baseline.
                val startMean: Double = dayMean ?: estimatedMean
                val startVariance: Double = dayVariance ?: estimatedVariance
                val firstSeen: Long? = usable.firstSeenMs
                // firstSeen keeps the earliest and lastSeen the latest observation time, whatever
                // order observations arrive in.
                val min: Long = if (firstSeen != null) Math.min(firstSeen, observedAt) else observedAt
                val lastSeen: Long? = usable.lastSeenMs
                val longValue: Long = lastSeen ?: observedAt
                val max: Long = Math.max(longValue, observedAt)
                val learned = MetricProfile.copyWith(
                    usable, updateCount, estimatedMean, estimatedVariance, sampleCount, bootstrapSamples, liveSamples, 0,
                    activeDays, day, samplesToday, startMean, min, max, observedAt, null, i, startVariance, observedAt, 5769247
                )
                // The state is recomputed only after the learned copy exists, so it sees the new
                // counts and timestamps.
                val restated = MetricProfile.copyWith(
                    learned, 0L, null, null, 0, 0, 0, 0, 0, null, 0, null, null, null, null,
                    store.stateOf(learned, i), 0L, null, null, 31981567
                )
                LearnResult(restated, LearnOutcome.LEARNED)
            }
            // A result equal to the map's entry, or a null profile when none existed, adds
            // nothing; only changed profiles go into the list with their outcome.
            var changed: MetricProfile? = result.profile
            val update: ProfileUpdate?
            if (changed != null) {
                if (changed == profile) {
                    changed = null
                }
                update = if (changed != null) ProfileUpdate(changed, result.outcome) else null
            } else {
                update = null
            }
            if (update != null) {
                list.add(update)
            }
        }
        return list
    }

    /**
     * Pairs each new pointer sample with the state that target remembered from the previous call,
     * producing one PointerChange per id, then updates that memory: pressed pointers are stored
     * and released ones forgotten. A pointer with no stored state uses its current uptime and
     * position as the previous values, with down false.
     */
    fun updateDepthEntries(ud: RadioTracker, g: PositionMapper): RadioTracker {
        val previous = target as PointMap
        val samples = ud.payload as List<*>
        val map = PointMap(samples.size)
        val size: Int = samples.size
        for (index in 0 until size) {
            val next = samples[index] as PointerSample
            val id: Long = next.id
            // The keys are searched as a sorted array; a negative slot means the id is absent, and
            // a slot holding the deleted marker counts as absent too.
            val slot: Int = ArraySearch.binarySearch(previous.keys, previous.count, id)
            var found: Any? = null
            if (slot >= 0) {
                found = previous.values[slot]
                if (found === SparseMarkers.deleted) {
                    found = null
                }
            }
            val c = found as PreviousPointerState?
            val uptime: Long
            val position: Long
            val down: Boolean
            if (c == null) {
                uptime = next.uptime
                position = next.position
                down = false
            } else {
                uptime = c.uptime
                down = c.down
                // The remembered position is kept in screen coordinates and mapped through g into
                // the current local space.
                position = g.screenToLocal(c.positionOnScreen)
            }
            val key: Long = next.id
            map.put(
                key,
                PointerChange(
                    key,
                    next.uptime,
                    next.position,
                    next.down,
                    next.pressure,
                    uptime,
                    position,
                    down,
                    next.pointerType,
                    next.historicalSamples,
                    next.scrollDelta,
                    next.originalPosition,
                    next.buttons,
                    next.classification
                )
            )
            val isDown: Boolean = next.down
            if (isDown) {
                previous.put(id, PreviousPointerState(next.uptime, next.positionOnScreen, isDown))
            } else {
                previous.remove(id)
            }
        }
        // The change map travels in a new RadioTracker together with the incoming ud.
        return RadioTracker(13, map, ud)
    }

    /**
     * Evaluates one observation against the profiles stored in u1's database and writes back the
     * profile updates and one evaluation record; an observation id that already has a row returns
     * early, so repeating a call with the same id writes only once. target must hold the
     * ProfileStore holder that evaluateProfile reads, and flags 48 include bit 0x10, so holdout
     * sampling is on.
     */
    fun writeEvaluation(u1: ValueHolder2, lo: Observation, b1: EvaluationMode, l: Long) {
        val sQLiteDatabase: SQLiteDatabase = u1.target as SQLiteDatabase
        val b2: ObservationContext = lo.context
        val g: String? = lo.observationId
        if (g != null) {
            val cursor = sQLiteDatabase.rawQuery(
                "SELECT 1 FROM profile_evaluations WHERE observation_id=? LIMIT 1",
                arrayOf(g)
            )
            val moveToFirst: Boolean = cursor.use { it.moveToFirst() }
            if (moveToFirst) {
                return
            }
        }
        // Without full context no profiles are loaded, and evaluateProfile then abstains with
        // INCOMPLETE_CONTEXT.
        val map: Map<*, *> = if (b2.hasFullContext()) ProfileDao.loadProfiles(
            sQLiteDatabase,
            b2.cellKey()
        ) else EmptyMapHolder.instance
        val mo: Evaluation? = evaluateProfile(
            target as ValueHolder2,
            map,
            lo,
            b1,
            l,
            48
        )
        // Profiles are upserted before the record is inserted; an insert result of -1 is reported
        // through Checks.illegalState.
        val profiles = mo!!.profiles
        val size: Int = profiles.size
        var i = 0
        while (i < size) {
            val profile = profiles[i]
            i++
            ProfileDao.upsertProfile(
                sQLiteDatabase,
                profile as MetricProfile
            )
        }
        if (ProfileDao.insertEvaluation(
                sQLiteDatabase,
                mo.record
            ) != -1L
        ) {
            return
        }
        Checks.illegalState("profile evaluation not written")
    }

    /**
     * Only a missing file yields null; any read or parse failure, missing key or unknown phase
     * yields an UNREADABLE journal instead of throwing.
     */
    fun readRestoreJournal(): RestoreJournal? {
        val file: File = target as File
        if (!file.exists()) {
            return null
        }
        try {
            val text: String = FileIo.readAllText(file, TextCharsets.defaultCharset)
            val root = JSONObject(text)
            val phase = RestorePhase.valueOf(root.getString("phase"))
            val restoreId: Int = root.getInt("restoreId")
            val stagedSha256: String = root.getString("stagedSha256")
            val startedAtMs: Long = root.getLong("startedAtMs")
            val reason: String? = if (root.has("reason")) root.getString("reason") else null
            return RestoreJournal(phase, restoreId, stagedSha256, startedAtMs, reason)
        } catch (ignored: Exception) {
            return RestoreJournal(
                RestorePhase.UNREADABLE,
                0,
                "",
                0L,
                "UNREADABLE_JOURNAL"
            )
        }
    }

    /**
     * Deletes a .tmp left by an interrupted write as well as the journal, then syncs the directory
     * so both removals reach disk.
     */
    fun deleteRestoreJournal() {
        val file: File = target as File
        File(file.parentFile, file.name + ".tmp").delete()
        file.delete()
        PlatformOps.syncDirectory(file.parentFile)
    }

    /**
     * Insets the drawing area: subtracts left plus right (f + f3) from the width and top plus
     * bottom (f2 + f4) from the height, checks that both stay non-negative, stores the new size,
     * then translates by the left and top inset. A 100 by 50 area with insets 10, 5, 20, 5 becomes
     * 70 by 40.
     */
    fun setMagnifierBounds(f: Float, f2: Float, f3: Float, f4: Float) {
        val context: CanvasContext = target as CanvasContext
        val transform = context.transformer()
        val width: Float = Float.fromBits((context.packedSize() shr 32).toInt()) - (f3 + f)
        val height: Float = Float.fromBits((context.packedSize() and 0xffffffffL).toInt()) - (f4 + f2)
        val widthBits: Long = width.toRawBits().toLong()
        val size: Long = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The negated >= form also rejects NaN, since NaN >= 0 is false.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        context.updatePackedSize(size)
        transform.translate(f, f2)
    }

    /**
     * Packs width high and height low, like the other packed longs here; masking keeps the
     * height's sign bits out of the width.
     */
    fun getMagnifierSize(): Long {
        val magnifier: Magnifier = target as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    fun clearMonitoringStopped() {
        val context: Context = target as ContextWrapper
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("miniic_prefs", 0)
        val edit = sharedPreferences.edit()
        edit.remove("monitoring_stopped_at_ms")
        edit.remove("monitoring_stopped_error")
        edit.apply()
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        if (notificationManager != null) {
            notificationManager.cancel(206)
        }
        val notificationManager2 = context.getSystemService(NotificationManager::class.java)
        if (notificationManager2 != null) {
            notificationManager2.cancel(207)
        }
    }

    /**
     * Writes a tag byte: 0 when the unit type equals 0L, 1 for 1 shl 32 and 2 for 2 shl 32, then
     * writes the float value only when the type is not 0L.
     */
    fun writeInlineValue(l: Long) {
        val unitType: Long = TextUnitBits.unitType(l)
        val unspecified: Boolean = TextUnitTypeOps.sameType(unitType, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypeOps.sameType(unitType, 4294967296L)) {
                code = 1
            } else if (TextUnitTypeOps.sameType(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!TextUnitTypeOps.sameType(TextUnitBits.unitType(l), 0L)) {
            writeFloat2(TextUnitBits.value(l))
        }
    }

    companion object {

        /**
         * Scores an observation against the profiles in map, one metric at a time, then learns
         * from it unless it is held out. Each usable metric gives a deviation of |sample - mean| /
         * stdDev, and the largest one picks the level: deviations 1.2 and 3.4 give a maximum of
         * 3.4 and MODERATE. The null returns come only after a Checks helper is called.
         */
        @JvmStatic
        fun evaluateProfile(
            u1: ValueHolder2,
            map: Map<*, *>,
            lo: Observation,
            b1: EvaluationMode,
            l: Long,
            flags: Int
        ): Evaluation? {
            val candidate: ObservationContext = lo.context
            val holdout: Boolean
            // The hash depends only on observedAtMs and the cell key, so the same observation
            // lands on the same side every time; without bit 0x10 every observation is held out
            // and nothing is learned.
            if ((flags and 0x10) != 0) {
                // Deterministic 1-in-10 sample per observation and cell
                val key: String = candidate.cellKey()
                val seed: Long = lo.observedAtMs * 31L + key.hashCode() + -7046029254386353131L
                // The shift, xor and multiply steps spread the seed's bits before the unsigned
                // remainder is taken.
                val mixed: Long = ((seed ushr 30) xor seed) * -4658895280553007687L
                val mixed2: Long = (mixed xor (mixed ushr 27)) * -7723592293110705685L
                holdout = java.lang.Long.remainderUnsigned(mixed2 xor (mixed2 ushr 31), 10L) == 0L
            } else {
                holdout = true
            }
            val pairs = arrayOf(
                ValuePair(SignalMetric.SIGNAL_DBM, lo.dbm),
                ValuePair(SignalMetric.SIGNAL_RSRQ, lo.rsrq)
            )
            val metricValues = MapBuilders.mapOfPairs(pairs)
            val deviceId: String = lo.deviceModel
            val store = u1.target as ProfileStore
            val metrics = SignalMetric.allMetrics
            val metricTotal: Int = metrics.entryCount()
            val complete: Boolean = candidate.hasFullContext()
            val abstain = EvaluationConfidence.ABSTAIN
            val score: ScoreResult
            if (!complete) {
                score = ScoreResult(abstain, null, 0, metricTotal, null, IncompatibilityReason.INCOMPLETE_CONTEXT, null)
            } else {
                val noProfile = IncompatibilityReason.NO_PROFILE
                // An empty map means no profiles exist for the cell, so the result abstains with
                // NO_PROFILE before any metric is looked at.
                if (map.isEmpty()) {
                    score = ScoreResult(abstain, null, 0, metricTotal, null, noProfile, null)
                } else {
                    val reasons = ArrayList<IncompatibilityReason>()
                    val scored = ArrayList<ValueTriple>()
                    val iterator = EntryIterator(0, metrics)
                    while (iterator.hasNext()) {
                        val metric = iterator.next() as SignalMetric
                        val profile = map[metric] as MetricProfile?
                        val value = metricValues[metric] as Int?
                        var reason: IncompatibilityReason?
                        if (profile == null) {
                            reason = noProfile
                        } else {
                            val radio = candidate.radio
                            if (profile.algorithmVersion != 2) {
                                reason = IncompatibilityReason.INCOMPATIBLE_ALGORITHM
                            } else if (!Equality.areEqual(profile.deviceId, deviceId)) {
                                reason = IncompatibilityReason.INCOMPATIBLE_DEVICE
                            } else if (profile.radio != radio) {
                                reason = IncompatibilityReason.INCOMPATIBLE_RADIO
                            } else {
                                reason = null
                            }
                            if (reason == null) {
                                // stateOf ordinal 0 gives PROFILE_IMMATURE and 2 gives
                                // PROFILE_STALE; only ordinal 1 scores, and then only with a valid
                                // value and a known mean.
                                when (store.stateOf(profile, l).ordinal) {
                                    0 -> reason = IncompatibilityReason.PROFILE_IMMATURE
                                    1 -> reason = if (metric.isValid(value) && profile.mean != null) null else IncompatibilityReason.NO_COMPATIBLE_METRIC
                                    2 -> reason = IncompatibilityReason.PROFILE_STALE
                                    else -> {
                                        Checks.noWhenBranchMatched()
                                        return null
                                    }
                                }
                            }
                        }
                        if (reason == null && profile != null) {
                            val sample: Double = value!!.toDouble()
                            val mean: Double = profile.mean!!
                            val deviation: Double = Math.abs(sample - mean) / ProfileStore.stdDev(profile)
                            scored.add(ValueTriple(profile, value, deviation))
                        } else {
                            if (reason == null) {
                                reason = noProfile
                            }
                            reasons.add(reason)
                        }
                    }
                    if (scored.isEmpty()) {
                        // Report the highest-priority reason that occurred
                        val reasonIterator = ReasonOrder.priority.iterator()
                        var first: IncompatibilityReason
                        do {
                            if (!reasonIterator.hasNext()) {
                                Checks.noMatchingElement("Collection contains no element matching the predicate.")
                                return null
                            }
                            first = reasonIterator.next() as IncompatibilityReason
                        } while (!reasons.contains(first))
                        score = ScoreResult(abstain, null, 0, metricTotal, null, first, null)
                    } else {
                        val scoredIterator = scored.iterator()
                        if (!scoredIterator.hasNext()) {
                            Checks.emptyCollection()
                            return null
                        }
                        var maxDeviation: Double = (scoredIterator.next().third as Number).toDouble()
                        while (scoredIterator.hasNext()) {
                            maxDeviation = Math.max(maxDeviation, (scoredIterator.next().third as Number).toDouble())
                        }
                        // Thresholds are checked in order: a maximum below 2 gives NONE, below 3
                        // LOW, below 4 MODERATE, and 4 or more HIGH.
                        val level = if (maxDeviation < 2.0) EvaluationConfidence.NONE
                        else if (maxDeviation < 3.0) EvaluationConfidence.LOW
                        else if (maxDeviation < 4.0) EvaluationConfidence.MODERATE else EvaluationConfidence.HIGH
                        // details and summary come from the same scored list but use different
                        // separators and formatters.
                        val details = CollectionOps.joinToText(scored, "; ", null, null, CallbackLambda(store), 30)
                        val summary = CollectionOps.joinToText(scored, ";", null, null, CallbackLambda(8), 30)
                        // The score is rounded to two decimals, so 3.456 becomes 3.46.
                        val rounded: Double = Math.round(maxDeviation * 100.0) / 100.0
                        score = ScoreResult(level, rounded, scored.size, metricTotal, details, null, summary)
                    }
                }
            }
            // A held-out observation is still scored, but no profile updates are produced for it.
            val updates: Collection<*> = if (holdout) {
                EmptyListHolder.instance
            } else {
                u1.collectObservations(map, lo, SampleSource.LIVE, l)
            }
            val profiles = ArrayList<MetricProfile>(CollectionSizes.sizeOrDefault(updates))
            val updateIterator = updates.iterator()
            while (updateIterator.hasNext()) {
                profiles.add((updateIterator.next() as ProfileUpdate).profile)
            }
            // learned is set only if some metric reached the LEARNED outcome; QUARANTINED updates
            // still go into profiles but leave it false.
            var learned = false
            if (!updates.isEmpty()) {
                val learnedIterator = updates.iterator()
                while (learnedIterator.hasNext()) {
                    if ((learnedIterator.next() as ProfileUpdate).outcome == LearnOutcome.LEARNED) {
                        learned = true
                        break
                    }
                }
            }
            // The record stores algorithm version 2, the holdout flag and the same cellKey that
            // the holdout hash used.
            val record = ProfileEvaluationRecord(
                lo.historyId, l, 2, score.summary, candidate.cellKey(), b1, score.level, score.score,
                score.usedMetrics, score.totalMetrics, score.details, score.reason, learned, holdout, lo.observationId
            )
            return Evaluation(record, profiles)
        }

        /**
         * Reads the layout info under the current snapshot, then schedules a prefetch of item i
         * with the layout's child constraints. Without a prefetcher nothing is scheduled and
         * emptyHandle is returned.
         */
        @JvmStatic
        fun prefetchLazyItem(
            u1: ValueHolder2,
            i: Int
        ): PrefetchHandle {
            val holder = u1.target as LazyListHolder
            val snapshot = SnapshotOps.currentSnapshot()
            val observer = snapshot?.readObserver()
            // The previous current snapshot is restored in finally, even if reading the layout
            // state throws.
            val previous = SnapshotOps.makeCurrent(snapshot)
            val value = try {
                holder.layoutInfoState.value as LayoutInfoValue
            } finally {
                SnapshotOps.restoreCurrent(snapshot, previous, observer)
            }
            val prefetchState = holder.prefetchState
            val constraints: Long = value.childConstraints
            val urgent: Boolean = holder.prefetchUrgent
            val callback = CallbackLambda(i, value)
            val prefetcher = prefetchState.prefetcher
            if (prefetcher != null) {
                val context = prefetchState.prefetchContext
                val scheduler = prefetcher.scheduler as PrefetchScheduler
                val viewScheduler: Boolean = scheduler is ViewPrefetchScheduler
                val request = PrefetchRequest(prefetcher, i, context, callback)
                request.constraints = ConstraintsValue(constraints)
                // With the view scheduler, urgent requests are queued with priority 1 and the
                // others with 0; any other scheduler takes the request through schedule.
                if (viewScheduler) {
                    if (urgent) {
                        val p = scheduler as ViewPrefetchScheduler
                        p.requests.add(PriorityTask(1, request))
                        // scheduled keeps the same runnable from being posted to the view twice
                        // before it has run.
                        if (!p.scheduled) {
                            p.scheduled = true
                            p.view.post(p)
                        }
                    } else {
                        val p = scheduler as ViewPrefetchScheduler
                        p.requests.add(PriorityTask(0, request))
                        if (!p.scheduled) {
                            p.scheduled = true
                            p.view.post(p)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                Trace.setCounter("compose:lazy:schedule_prefetch:index", i.toLong())
                return request
            }
            return PrefetchDefaults.emptyHandle
        }

        /**
         * Haversine formula: h = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), with latitude
         * and longitude in degrees; identical fixes give h = 0 and a distance of 0.
         */
        @JvmStatic
        fun haversineDistance(c: LocationFix, c2: LocationFix): Double {
            val lat1: Double = c.latitude
            val lon1: Double = c.longitude
            val lat2: Double = c2.latitude
            val lon2: Double = c2.longitude
            val a = Math.toRadians(lat2 - lat1)
            val b = Math.toRadians(lon2 - lon1)
            val pow = Math.pow(Math.sin(a / 2.0), 2.0)
            val cos = Math.cos(Math.toRadians(lat1))
            val d = Math.cos(Math.toRadians(lat2)) * cos
            val h = Math.pow(Math.sin(b / 2.0), 2.0) * d + pow
            // atan2(√h, √(1−h)) gives half the central angle, and the formula's factor 2 is folded
            // into the constant 1.2742E07.
            return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 1.2742E07
        }
    }
}
