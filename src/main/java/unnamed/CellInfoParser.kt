/*
 * Turns Android CellInfo readings into CellData records, exports the history database into a
 * backup archive, and draws the parts of a text field around its inner editor. toCellRecord
 * branches on the LTE, NR, WCDMA and GSM classes, turns platform unavailable markers into null or
 * "N/A", and finishes each record through withCellDetails. exportHistoryBackup copies the live
 * database, folds the copied WAL in through removeStaleWalFiles, then checks the snapshot with
 * passesIntegrityCheck, hasHistoryTable and readPragmaInt before writing it. The composable
 * methods thread one Composer through start and end group calls that stay paired on every path,
 * and the instance methods give fixed answers for the implemented interfaces.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.ClosedSubscriberGroupInfo

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every instance shares the behaviour below; within this class only toString reads variant, and
 * the companion creates one instance for each variant code it needs.
 */
class CellInfoParser(@JvmField val variant: Int) : EquivalencePolicy, Cancelable, DrawParams, Exporter, Importer, Key {

    // both 32-bit halves hold the NaN bit pattern that marks an unspecified value
    public override fun packedSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Empty body: an instance holds no resources, so disposing it changes no state.
     */
    public override fun dispose() {
    }

    /**
     * Answers false for every pair, even a value compared with itself, so this policy never
     * reports two values as equivalent.
     */
    public override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Fixed answers shared by all instances: left-to-right direction here and the companion's
     * DEFAULT_SIZE of 1 by 1 below.
     */
    public override fun getLayoutDirection(): LayoutDirection {
        return LAYOUT_DIRECTION_LTR
    }

    public override fun size(): Size {
        return DEFAULT_SIZE
    }

    /**
     * Empty body; calling it changes no state.
     */
    public override fun cancel() {
    }

    /**
     * Draws a container box whose border width and colour follow the enabled and focused state:
     * the focused and unfocused widths default to 2 and 1, border colour and width animate only
     * while enabled, and the fill colour always animates. defaultMask bit 8 selects the default
     * modifier, 0x40 the default focused width and 0x80 the default unfocused width; the resolved
     * values and both flag words go into the restart block so a rerun gets the same inputs.
     */
    fun indicatorContainer(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextStyleSet,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ) {
        // Copied into vars because the defaults step below may replace them, and the restart block
        // must capture the resolved widths.
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // Paired with endRestartGroup at the end; both the run path and the skip path reach it, so
        // the groups stay balanced.
        composer.startRestartGroup(1035477640)
        // change flags use the composer's layout of a few bits per parameter
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Nonzero when the caller left modifier to its default; it is tested again later to
        // substitute EmptyModifier.
        val modifierDefaulted = defaultMask and 8
        var currentModifier = modifier
        if (modifierDefaulted != 0) {
            // 0xc00 sets both flag bits of the modifier slot directly, so a defaulted modifier is
            // never passed to composer.changed.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // Only queried when the caller left this slot empty; a defaulted focused width (mask 0x40)
        // is recorded as unchanged, 524288, without asking the composer.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaultMask and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaultMask and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The body runs when the low bit of dirty is set or the masked flags differ from the fixed
        // pattern; otherwise skipToGroupEnd below leaves the group as it was.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // With the low bit of changed set and defaults still valid, the caller's values are
            // kept and only the flags of defaulted widths are cleared; otherwise the else branch
            // substitutes the defaults.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // (dirty shr 6) and 0xe moves the interactionSource slot down to bits 1 to 3 as the
            // flag argument, so 256 becomes 4 and 128 becomes 2.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled field uses the disabled indicator colour even
            // while focused.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effects = MotionToken.FastEffects
            val effectsSpec = MotionScheme.specFor(effects, composer)
            val colorState: ValueState<*>
            // Enabled fields animate colour changes while disabled ones jump straight to the
            // colour; each branch has its own replace-group key, so switching enabled swaps the
            // group instead of mixing the two kinds of state.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                colorState = ColorAnimation.animate(indicatorColor, effectsSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                colorState = StateHolders.rememberUpdated(Arranger(indicatorColor), composer)
                composer.endGroup(false)
            }
            val spatialSpec = MotionScheme.specFor(MotionToken.FastSpatial, composer)
            val widthState: ValueState<*>
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // Animates toward the focused or unfocused width, e.g. from 1 to 2 when focus
                // arrives with the default widths.
                widthState = DpAnimation.animate(if (focused) focusedWidth else unfocusedWidth, spatialSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                // A disabled field always shows the unfocused width, with no animation.
                widthState = StateHolders.rememberUpdated(Dp(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            // Joins the current width and colour into one stroke held as state, whose width and
            // brush are read back below to build the border.
            val strokeState = StateHolders.rememberUpdated(
                Borders.stroke((widthState.value as Dp).value, (colorState.value as Arranger).value),
                composer
            )
            // The fill colour uses the same disabled-then-focused choice as the indicator but
            // animates even when disabled, unlike the border.
            val containerColorState = ColorAnimation.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionScheme.specFor(effects, composer),
                composer
            )
            val stroke = strokeState.value as BorderStroke
            val width = stroke.width
            val brush = stroke.brush
            // The border is added after the caller's modifier, and the fill draw block below gets
            // the same shape, so border and fill share one outline.
            val borderedModifier = currentModifier.then(BorderElement(width, brush, shape))
            // Passes a reference to the state's value getter, so the colour is read whenever
            // ColorSource asks rather than captured now.
            val containerColor = ColorSource(containerColorState::value)
            BoxLayout.layout(FieldTokens.drawWith(borderedModifier, DrawBlock(27, shape, containerColor)), composer, 0)
        } else {
            // Nothing to redo: the group's contents are skipped.
            composer.skipToGroupEnd()
        }
        // When a scope exists, its block reruns this method with the resolved modifier and widths
        // plus the original changed and defaultMask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestarter(
                this, enabled, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaultMask
            )
        }
    }

    /**
     * Lays out a text field's decorations around innerTextField by handing the text, slots,
     * colours, padding and container to DecorationLayout.layout. The label slot is always null, a
     * fresh LabelPlacement is created each run, and several slots are checked with fixed false or
     * null values, so callers choose only the listed parameters.
     */
    fun decorationBox(
        value: String,
        innerTextField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        placeholder: ComposableSlot,
        leadingIcon: ComposableSlot,
        trailingIcon: ComposableSlot,
        colors: TextStyleSet,
        contentPadding: PaddingValues,
        container: ContainerContent,
        composer: Composer,
        changed: Int
    ) {
        // Paired with endRestartGroup below on both the run and the skip path.
        composer.startRestartGroup(-1732281618)
        // change flags use the composer's layout of a few bits per parameter
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            // The caller already supplied flags for value's slot, so they are used as given
            // without asking the composer.
            changed
        }
        // Each slot is queried only when the caller left both of its bits clear; lambdas are
        // compared with changedInstance, plain values with changed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Second flag word for the later parameters; 0xd80000 and 0x10000 fill slots that are
        // never checked against the composer.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingValues
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the sum of the
        // ten unchanged values of dirty, and 4793490 is the same kind of sum for the masked slots
        // of dirty1, so the second argument is true as soon as one checked slot is not unchanged
        // or the low bit is set.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Both branches clear the same bits, so no change flag for padding is forwarded to
                // the layout.
                defaultsDirty = dirty1 and 0x70000.inv()
                // Defaults are still valid: the caller's padding is kept.
                padding = contentPadding
            } else {
                // When defaults are evaluated, padding becomes 16 on every side and the
                // contentPadding argument is not used.
                padding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // 1 when value's slot reads 4 or visualTransformation's slot reads 16384, both the
            // changed marks; either one forces the remembered text to be rebuilt.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.rememberedValue()
            // Also rebuilt on first composition, when the remembered slot still holds the empty
            // marker.
            if (invalid != 0 || transformed === SlotMarkers.EMPTY) {
                val text = AnnotatedText(value)
                // The text is wrapped as it is with an identity offset map; visualTransformation
                // serves only as a rebuild key and is not applied.
                transformed = TransformedText(text, OffsetMaps.IDENTITY)
                composer.updateRememberedValue(transformed)
            }
            // Only the plain string goes on to the layout, so the offset map is not used further
            // here.
            val displayText = (transformed as TransformedText).text.text
            val labelPlacement = LabelPlacement()
            composer.startReplaceGroup(1927058812)
            composer.endGroup(false)
            // The shifts repack this method's flag slots into the slots DecorationLayout.layout
            // expects; e.g. (dirty shl 3) and 0x380 moves innerTextField's 16 or 32 to 128 or 256,
            // the slot of layout's second argument.
            val shifted = dirty shr 9
            val shiftedDefaults = defaultsDirty shl 21
            DecorationLayout.layout(
                displayText, innerTextField, labelPlacement, null, placeholder, leadingIcon, trailingIcon,
                singleLine, enabled, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or ((dirty and 0x380) or (((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or ((defaultsDirty shl 6) and 0x380000) or 0xc00000
            )
        } else {
            // Skipped: the caller's padding is kept so the restart block gets it.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationRestarter(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                placeholder, leadingIcon, trailingIcon, colors, padding, container, changed
            )
        }
    }

    /**
     * Launches CollectTask with the holder and source and waits for it; the holder starts as
     * NoResult, which is the answer when launch returns null or the task leaves the holder
     * untouched.
     */
    suspend fun awaitResult(scope: TaskScope, context: TaskContext, start: StartMode, source: ResultSource): Any? {
        val holder = ResultHolder(false)
        holder.value = NoResult
        val handle = scope.launch(context, start, CollectTask(holder, source, null, 1)) ?: return NoResult
        handle.join()
        return holder.value
    }

    override fun toString(): String {
        // Only variant 25, TYPE_MODEL_INSTANCE in the companion, gets a fixed name; every other
        // variant falls back to the default object string.
        return when (variant) {
            25 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Each pair is horizontal then vertical, from -1 (start or top) through 0 (centre) to 1
         * (end or bottom), matching the nine names.
         */
        @JvmField val ALIGN_TOP_START = Alignment(-1.0f, -1.0f)
        @JvmField val ALIGN_TOP_CENTER = Alignment(0.0f, -1.0f)
        @JvmField val ALIGN_TOP_END = Alignment(1.0f, -1.0f)
        @JvmField val ALIGN_CENTER_START = Alignment(-1.0f, 0.0f)
        @JvmField val ALIGN_CENTER = Alignment(0.0f, 0.0f)
        @JvmField val ALIGN_CENTER_END = Alignment(1.0f, 0.0f)
        @JvmField val ALIGN_BOTTOM_START = Alignment(-1.0f, 1.0f)
        @JvmField val ALIGN_BOTTOM_CENTER = Alignment(0.0f, 1.0f)
        @JvmField val ALIGN_BOTTOM_END = Alignment(1.0f, 1.0f)
        /**
         * Single-axis biases use the same -1, 0, 1 scale.
         */
        @JvmField val VERTICAL_BIAS_TOP = VerticalBias(-1.0f)
        @JvmField val VERTICAL_BIAS_CENTER = VerticalBias(0.0f)
        @JvmField val VERTICAL_BIAS_BOTTOM = VerticalBias(1.0f)
        @JvmField val HORIZONTAL_BIAS_START = HorizontalBias(-1.0f)
        @JvmField val HORIZONTAL_BIAS_CENTER = HorizontalBias(0.0f)
        @JvmField val HORIZONTAL_BIAS_END = HorizontalBias(1.0f)

        /**
         * These instances differ only in variant, which within this class changes only toString.
         */
        @JvmField val TYPE_INFO_PARSER = CellInfoParser(1)
        /** The key of the continuation interceptor element in a coroutine context (ContinuationInterceptor.Key). */
        @JvmField val TYPE_SIGNAL_LEVEL = CellInfoParser(26)
        @JvmField val SHARED_CHECKS = SharedChecks(3)
        @JvmField val TYPE_PLMN_NAME = CellInfoParser(5)
        @JvmField val HANDLER_ELEVEN = SharedHandler(11)
        @JvmField val HANDLER_TWELVE = SharedHandler(12)
        @JvmField val HANDLER_THIRTEEN = SharedHandler(13)
        @JvmField val HANDLER_FOURTEEN = SharedHandler(14)
        @JvmField val SHARED_VALUE = SharedValue(24, 0.toByte())
        @JvmField val FIRST_ACTION = SharedAction(0)
        @JvmField val SECOND_ACTION = SharedAction(1)
        @JvmField val THIRD_ACTION = SharedAction(2)

        @JvmField val ORIENTATION_LEFT = CellInfoParser(7)
        @JvmField val ORIENTATION_CENTER = CellInfoParser(8)
        @JvmField val ORIENTATION_RIGHT = CellInfoParser(9)
        @JvmField val ORIENTATION_START = CellInfoParser(10)
        @JvmField val TYPE_CELL_ID = CellInfoParser(11)
        @JvmField val TYPE_LAC = CellInfoParser(12)
        @JvmField val TYPE_PSC = CellInfoParser(13)

        @JvmField val LAYOUT_DIRECTION_LTR = LayoutDirection.Ltr

        @JvmField val DEFAULT_SIZE = SizeValues(1.0f, 1.0f)
        @JvmField val TYPE_UARFCN = CellInfoParser(14)
        @JvmField val DEFAULT_INSETS = Insets(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val TYPE_PLMN = CellInfoParser(17)
        @JvmField val TYPE_NR_SIGNAL = CellInfoParser(18)
        @JvmField val TYPE_PCI = CellInfoParser(19)
        @JvmField val TYPE_NCI = CellInfoParser(20)
        @JvmField val TYPE_TAC = CellInfoParser(22)
        @JvmField val TYPE_TIMING_ADVANCE = CellInfoParser(23)
        @JvmField val TYPE_DBM = CellInfoParser(24)
        @JvmField val TYPE_MODEL_INSTANCE = CellInfoParser(25)
        @JvmField val TYPE_RSSNR = CellInfoParser(27)
        @JvmField val TYPE_SINR = CellInfoParser(28)
        @JvmField val TYPE_BANDS = CellInfoParser(29)

        /**
         * 30 days: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, more than an Int holds, so the
         * product starts from the Long 30L.
         */
        private const val OBSERVATION_WINDOW_MS = 30L * 24 * 60 * 60 * 1000
        /**
         * Inside the window, a record needs at least this many samples and at least
         * MIN_OBSERVATION_DAYS active days to count as mature.
         */
        private const val MIN_SAMPLE_COUNT = 30
        private const val MIN_OBSERVATION_DAYS = 3

        /**
         * Returns true only when dbFile was checkpointed completely, switched to DELETE journal
         * mode, and every auxiliary sibling listed by RestoreManager is absent or empty; empty
         * siblings are deleted. Any exception while verifying gives false, and the first non-empty
         * sibling stops the loop with false, leaving later siblings in place.
         */
        @JvmStatic
        fun removeStaleWalFiles(dbFile: File): Boolean {

            var isDeleteMode = false
            try {

                val tmpDb = SQLiteDatabase.openDatabase(dbFile.path, null, 0)
                try {
                    // the checkpoint only counts when it was not blocked and every WAL frame was written back
                    val checkpointed = tmpDb.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).use { walCursor ->
                        walCursor.moveToFirst() && walCursor.getInt(0) == 0 && walCursor.getInt(1) == walCursor.getInt(2)
                    }

                    // Setting journal_mode returns the mode now in effect, so any answer other
                    // than delete means the switch did not happen.
                    val mode = tmpDb.rawQuery("PRAGMA journal_mode=DELETE", null).use { modeCursor ->
                        if (modeCursor.moveToFirst()) modeCursor.getString(0) else null
                    }

                    // All three must hold; e.g. a checkpoint row of (0, 12, 12) with mode delete
                    // passes, while (1, 12, 12) or (0, 12, 9) fails.
                    isDeleteMode = checkpointed && mode != null && mode.equals("delete", ignoreCase = true)
                } finally {
                    tmpDb.close()
                }
            } catch (e: Exception) {
                // Could not verify — abort to be safe
                isDeleteMode = false
            }

            // When verification failed, no sibling file is touched.
            if (!isDeleteMode) {
                return false
            }

            for (suffix in RestoreManager.auxiliarySuffixes) {
                val sibling = File(dbFile.path + suffix)

                if (!sibling.exists()) {
                    continue
                }

                // A sibling that still holds bytes makes the method fail instead of being deleted.
                if (sibling.length() > 0) {
                    return false
                } else {
                    sibling.delete()
                }
            }

            return true
        }

        /**
         * Counts records that are both compatible and mature, next to the size of the whole list.
         * E.g. a record with algorithmVersion 2, this device, last seen 10 days before now, 45
         * samples and 3 active days counts; the same record with 2 active days is LEARNING and
         * does not.
         */
        @JvmStatic
        fun countMatureRecords(
            records: RecordList,
            device: String,
            now: Long
        ): RecordCounts {
            val eligible = records.count { record ->
                val radio = record.radio
                // Any incompatibility rejects the record before its maturity is checked.
                val incompatibility = when {
                    record.algorithmVersion != 2 -> IncompatibilityReason.INCOMPATIBLE_ALGORITHM
                    record.deviceId != device -> IncompatibilityReason.INCOMPATIBLE_DEVICE
                    record.radio != radio -> IncompatibilityReason.INCOMPATIBLE_RADIO
                    else -> null
                }
                if (incompatibility != null) {
                    return@count false
                }
                val lastSeen = record.lastSeenMs
                // A missing lastSeenMs counts as STALE; a lastSeenMs later than now gives a
                // negative difference and stays inside the window.
                val maturity = if (lastSeen != null && now - lastSeen <= OBSERVATION_WINDOW_MS) {
                    if (record.sampleCount >= MIN_SAMPLE_COUNT && record.activeDays >= MIN_OBSERVATION_DAYS) {
                        ProfileState.MATURE
                    } else {
                        ProfileState.LEARNING
                    }
                } else {
                    ProfileState.STALE
                }
                maturity == ProfileState.MATURE
            }
            // totalCells counts every record, including rejected and immature ones.
            return RecordCounts(eligibleCells = eligible, totalCells = records.size)
        }

        /**
         * Keeps the CSG indicator as it is and turns an identity outside 0 until Int.MAX_VALUE, or
         * a blank home NodeB name, into null.
         */
        @JvmStatic
        fun toCsgInfo(info: ClosedSubscriberGroupInfo): ClosedGroupRecord {
            val indicator = info.csgIndicator
            val identity = info.csgIdentity
            val validIdentity = if (identity < 0 || identity >= Int.MAX_VALUE) null else identity
            val homeNodebName = info.homeNodebName
            val name = if (!homeNodebName.isBlank()) homeNodebName else null
            return ClosedGroupRecord(indicator, validIdentity, name)
        }

        /**
         * -1 and Int.MAX_VALUE, the platform's unavailable marker, both print as N/A; e.g. 0
         * prints "0" and 4660 prints "4660".
         */
        @JvmStatic
        fun formatCellId(cellId: Int): String {
            return if (cellId == -1 || cellId == Int.MAX_VALUE) "N/A" else cellId.toString()
        }

        /**
         * Builds a backup of the history database in a scratch folder under cacheDir and writes
         * it, with its manifest and all shared preferences, to outputStream. Returns ExportFailure
         * with CONSOLIDATE when the copied WAL cannot be folded in, INTEGRITY when the snapshot
         * fails its checks, or the exception's simple class name for anything thrown.
         */
        @JvmStatic
        fun exportHistoryBackup(
            context: Context,
            dbHelper: DbHelper,
            target: File,
            sourcePath: String,
            outputStream: OutputStream
        ): ExportResult {
            val now = Instant.now()

            // Clearing first drops anything already in the folder, so the copy starts from an
            // empty directory.
            val tempDir = File(context.cacheDir, "backup-export")
            tempDir.deleteRecursively()
            tempDir.mkdirs()
            try {
                // The snapshot always gets this fixed name; target is the live file being copied.
                val copy = File(tempDir, "icdetector_history.db")

                val db0 = dbHelper.writableDatabase
                try {
                    // A passive checkpoint moves what it can from the live WAL into the main file
                    // without waiting on other connections, so less depends on the WAL copy below.
                    db0.rawQuery("PRAGMA wal_checkpoint(PASSIVE)", null).use { checkpoint ->
                        checkpoint.moveToFirst()
                    }
                } catch (e: Throwable) {
                    // a failed checkpoint does not stop the export
                }

                // The file copies run while this transaction is open on the helper's writable
                // database; it is ended in finally, so it never outlives the copy even if copying
                // throws.
                db0.beginTransaction()
                try {
                    target.copyTo(copy, overwrite = true)
                    // Only a non-empty live WAL is copied, beside the snapshot with the same
                    // suffix, so removeStaleWalFiles can fold it into the snapshot.
                    val wal = File(target.path + "-wal")
                    if (wal.exists() && wal.length() > 0) {
                        val walCopy = File(copy.path + "-wal")
                        wal.copyTo(walCopy, overwrite = true)
                    }
                } finally {
                    db0.endTransaction()
                }

                // Runs on the snapshot, never on the live database; on success the snapshot is one
                // file in DELETE mode.
                if (!removeStaleWalFiles(copy)) {
                    return ExportFailure("CONSOLIDATE")
                }

                // Opened read-only; a failed integrity check or a missing history table gives
                // null, which becomes an INTEGRITY failure, while a user_version without a row
                // gives -1 and is still accepted.
                val schemaVersion = SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { snapDb ->
                    if (!passesIntegrityCheck(snapDb) || !hasHistoryTable(snapDb)) {
                        null
                    } else {
                        readPragmaInt(snapDb, "user_version")
                    }
                } ?: return ExportFailure("INTEGRITY")

                // Manifest fields in order: format number 1, the package string, sourcePath,
                // schema version, the start time as ISO-8601 text, the snapshot's checksum from
                // BackupArchive and its length in bytes.
                val manifest = BackupManifest(
                    1,
                    "com.example.icdetector",
                    sourcePath,
                    schemaVersion,
                    now.toString(),
                    BackupArchive.checksumOf(copy),
                    copy.length()
                )

                // Every entry in these preferences is written as JSON alongside the database.
                val preferences = context.getSharedPreferences("miniic_prefs", Context.MODE_PRIVATE)
                BackupArchive.write(outputStream, manifest, copy, SettingsJson.toJson(preferences.all))

                return ExportSuccess(manifest)
            } catch (e: Exception) {
                // The stream is neither closed nor reset here, whatever BackupArchive.write had
                // written before throwing.
                return ExportFailure(e.javaClass.simpleName)
            } finally {
                // Also runs on every return above, removing the snapshot and its siblings.
                tempDir.deleteRecursively()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun hasHistoryTable(db: SQLiteDatabase): Boolean {
            // The table name goes in as a bound argument; any row at all means the table exists.
            val c = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type='table' AND name=?",
                arrayOf("history")
            )
            val exists = c.use { it.moveToFirst() }
            return exists
        }

        /**
         * Returns true when the given moment lies after now. A non-null timestamp decides alone;
         * otherwise an empty dateText gives false, and any other text is compared as a string with
         * now formatted in the default time zone, which orders by time because the pattern is
         * zero-padded with the largest unit first.
         */
        @JvmStatic
        fun isExpired(timestamp: Long?, dateText: String, now: Long): Boolean {
            val tz = TimeZone.getDefault()

            if (timestamp != null) {
                return timestamp > now
            }

            if (dateText.isEmpty()) {
                return false
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
            sdf.timeZone = tz
            val nowLocal = sdf.format(Date(now))
            // Plain string comparison: text in the same pattern one second later than nowLocal
            // compares greater and gives true, while equal text gives false.
            return dateText > nowLocal
        }

        /**
         * Unknown codes and any exception while reading the status give UNKNOWN instead of failing
         * the caller.
         */
        @JvmStatic
        fun connectionStatusOf(info: CellInfo): ConnStatus {
            return try {
                when (info.cellConnectionStatus) {
                    CellInfo.CONNECTION_PRIMARY_SERVING -> ConnStatus.PRIMARY_SERVING
                    CellInfo.CONNECTION_SECONDARY_SERVING -> ConnStatus.SECONDARY_SERVING
                    CellInfo.CONNECTION_NONE -> ConnStatus.NONE
                    else -> ConnStatus.UNKNOWN
                }
            } catch (_: Exception) { ConnStatus.UNKNOWN }
        }

        /**
         * Checks run in this order with isAssignableFrom, so subclasses map as well; any other
         * class, such as CellInfoCdma, gives UNKNOWN.
         */
        @JvmStatic
        fun cellTypeOf(cellClass: Class<*>): RadioType {
            return when
            {
                CellInfoLte::class.java.isAssignableFrom(cellClass) -> RadioType.LTE
                CellInfoNr::class.java.isAssignableFrom(cellClass) -> RadioType.NR
                CellInfoWcdma::class.java.isAssignableFrom(cellClass) -> RadioType.UMTS
                CellInfoGsm::class.java.isAssignableFrom(cellClass) -> RadioType.GSM
                else -> RadioType.UNKNOWN
            }
        }

        /**
         * Returns the TextStyleSet cached on the current theme state, building and caching
         * defaults from the theme's field tokens when none exists. A cached set is rebuilt with
         * the current selection colours when they differ from its own, and the rebuilt set
         * replaces the cache. Each path opens a replace group with its own key.
         */
        @JvmStatic
        fun resolveDefaultTextStyle(composer: Composer): TextStyleSet {
            val themeState = composer.consume(ThemeLookup.localThemeState) as ThemeState
            var cached = themeState.cachedTextStyles
            if (cached == null) {
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(390452339)
                val selectionColors = composer.consume(SelectionLookup.localSelectionColors) as SelectionColors?
                if (cached.textSelectionColors != selectionColors) {
                    cached = TextStyleSet(
                        cached.focusedTextColor,
                        cached.unfocusedTextColor,
                        cached.disabledTextColor,
                        cached.errorTextColor,
                        cached.focusedContainerColor,
                        cached.unfocusedContainerColor,
                        cached.disabledContainerColor,
                        cached.errorContainerColor,
                        cached.cursorColor,
                        cached.errorCursorColor,
                        selectionColors ?: cached.textSelectionColors,
                        cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor,
                        cached.disabledIndicatorColor,
                        cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor,
                        cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor,
                        cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor,
                        cached.focusedLabelColor,
                        cached.unfocusedLabelColor,
                        cached.disabledLabelColor,
                        cached.errorLabelColor,
                        cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor,
                        cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor,
                        cached.errorPrefixColor,
                        cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor,
                        cached.errorSuffixColor
                    )
                    // Written back so the next call finds matching selection colours and reuses
                    // the set.
                    themeState.cachedTextStyles = cached
                }
                composer.endGroup(false)
            }
            // cached is null here only when nothing was cached, since the rebuild above never
            // produces null.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                val disabledInput = FieldTokens.DISABLED_INPUT_COLOR
                val transparent = Arranger.TRANSPARENT
                val placeholderKey = FieldTokens.INPUT_PLACEHOLDER_COLOR
                val prefixKey = FieldTokens.INPUT_PREFIX_COLOR
                val suffixKey = FieldTokens.INPUT_SUFFIX_COLOR
                // Disabled text, icons, labels, placeholder, supporting text, prefix and suffix
                // use their theme colour at 0.38 alpha and the disabled indicator at 0.12, while
                // all four container colours are transparent. The local selection colours are cast
                // to non-null here, so they must be present.
                val defaults = TextStyleSet(
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_INPUT_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.INPUT_COLOR),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, disabledInput)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_INPUT_COLOR),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ThemeLookup.colorFor(themeState, FieldTokens.CARET_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_CARET_COLOR),
                    composer.consume(SelectionLookup.localSelectionColors) as SelectionColors,
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_ACTIVE_INDICATOR_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.ACTIVE_INDICATOR_COLOR),
                    Arranger.withAlpha(0.12f, ThemeLookup.colorFor(themeState, FieldTokens.DISABLED_ACTIVE_INDICATOR_COLOR)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_ACTIVE_INDICATOR_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_LEADING_ICON_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.LEADING_ICON_COLOR),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, FieldTokens.DISABLED_LEADING_ICON_COLOR)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_LEADING_ICON_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_TRAILING_ICON_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.TRAILING_ICON_COLOR),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, FieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_TRAILING_ICON_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_LABEL_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.LABEL_COLOR),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, FieldTokens.DISABLED_LABEL_COLOR)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_LABEL_COLOR),
                    ThemeLookup.colorFor(themeState, placeholderKey),
                    ThemeLookup.colorFor(themeState, placeholderKey),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, disabledInput)),
                    ThemeLookup.colorFor(themeState, placeholderKey),
                    ThemeLookup.colorFor(themeState, FieldTokens.FOCUS_SUPPORTING_COLOR),
                    ThemeLookup.colorFor(themeState, FieldTokens.SUPPORTING_COLOR),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, FieldTokens.DISABLED_SUPPORTING_COLOR)),
                    ThemeLookup.colorFor(themeState, FieldTokens.ERROR_SUPPORTING_COLOR),
                    ThemeLookup.colorFor(themeState, prefixKey),
                    ThemeLookup.colorFor(themeState, prefixKey),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, prefixKey)),
                    ThemeLookup.colorFor(themeState, prefixKey),
                    ThemeLookup.colorFor(themeState, suffixKey),
                    ThemeLookup.colorFor(themeState, suffixKey),
                    Arranger.withAlpha(0.38f, ThemeLookup.colorFor(themeState, suffixKey)),
                    ThemeLookup.colorFor(themeState, suffixKey)
                )
                // Cached on the theme state so later calls take the reuse path.
                themeState.cachedTextStyles = defaults
                composer.endGroup(false)
                return defaults
            }
            composer.startReplaceGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        /**
         * Parses local date-time text in the default time zone into epoch milliseconds; null,
         * blank or unparseable text gives null. Non-lenient parsing rejects out-of-range fields
         * such as month 13 instead of rolling them over, while parse(String) ignores any
         * characters after a valid prefix.
         */
        @JvmStatic
        fun parseTimestamp(raw: String?): Long? {
            val tz = TimeZone.getDefault()

            if (raw == null || raw.isBlank()) {
                return null
            }

            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                sdf.timeZone = tz
                sdf.isLenient = false
                sdf.parse(raw)?.time
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun passesIntegrityCheck(db: SQLiteDatabase): Boolean {
            // SQLite reports a healthy database as a single row reading ok; extra rows list
            // problems, so both the text and the count are checked.
            val c = db.rawQuery("PRAGMA integrity_check", null)
            val pass = c.use {
                val found = it.moveToFirst()
                found && it.getString(0) == "ok" && it.getCount() == 1
            }
            return pass
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readPragmaInt(db: SQLiteDatabase, name: String): Int {
            val c = db.rawQuery("PRAGMA $name", null)
            val value = c.use { if (it.moveToFirst()) it.getInt(0) else -1 }
            return value
        }

        /**
         * Writes one CSV line of 15 columns in array order: ISO-8601 time, state name, three
         * optional flags as 1, 0 or empty, roaming and manual selection as 1 or 0, nullable texts
         * empty when null, the cell bandwidths in one column and the source name. E.g. a null
         * searching value leaves an empty column between two commas.
         */
        @JvmStatic
        fun serializeRecord(rec: ServiceState3): String {
            val ts = Instant.ofEpochMilli(rec.timestampMs).toString()
            val type = rec.state.name
            val start = rec.dataRegistered?.let { if (it) 1 else 0 } ?: ""
            val end = rec.voiceRegistered?.let { if (it) 1 else 0 } ?: ""
            val dur = rec.searching?.let { if (it) 1 else 0 } ?: ""
            val roA = if (rec.roaming) 1 else 0
            val opName = rec.operatorNumeric ?: ""
            val opCode = rec.operatorAlpha ?: ""
            val country = rec.simOperator ?: ""
            val dataRoam = if (rec.manualSelection) 1 else 0
            val bandwidth = rec.channelNumber ?: ""
            // Semicolons keep the list inside one CSV column; an empty list gives an empty column.
            val lte = rec.cellBandwidths.joinToString(";")
            val previous = rec.dataNetwork ?: ""
            val next = rec.voiceNetwork ?: ""
            val origin = rec.source.name

            val os = arrayOf<Any?>(ts, type, start, end, dur,
                roA, opName, opCode, country, dataRoam, bandwidth,
                lte, previous, next, origin
            )
            // Every field goes through the CSV escape, so commas or quotes in operator names
            // cannot shift the columns.
            return listOf(*os).joinToString(",", transform = SwitchFunction.slot4 as (Any?) -> CharSequence)
        }

        /**
         * Builds a CellData for LTE, NR, WCDMA or GSM readings. Missing MCC or MNC falls back to
         * the given values only for a registered cell, other cells get N/A; unavailable markers
         * become null or N/A, optional identity details are read inside try blocks so a failure
         * only empties them, and each branch ends in withCellDetails.
         */
        @JvmStatic
        fun toCellRecord(info: CellInfo, label: String, fallbackMcc: String, fallbackMnc: String): CellData? {
            if (info is CellInfoLte) {
                val identity = info.cellIdentity
                val strength = info.cellSignalStrength
                val registered = info.isRegistered
                val status = connectionStatusOf(info)
                val ci = identity.ci
                val pci = identity.pci
                val tac = identity.tac
                val earfcn = identity.earfcn
                val bandwidth = identity.bandwidth
                var mcc = identity.mccString
                var mnc = identity.mncString
                val dbm = strength.dbm
                val rsrq = strength.rsrq
                val rssnr = strength.rssnr
                val timingAdvance = strength.timingAdvance
                // Any exception while reading bands, extra PLMNs or CSG info gives empty
                // CellDetails, and the rest of the record is still built.
                val details = try {
                    val bands = identity.bands.toList()
                    val additionalPlmns = identity.additionalPlmns.toList()
                    val csgInfo = identity.closedSubscriberGroupInfo?.let { toCsgInfo(it) }
                    CellDetails(bands, additionalPlmns, csgInfo)
                } catch (e: Exception) {
                    CellDetails()
                }
                if (mcc == null) {
                    // Only a registered cell borrows the fallback codes; any other cell with a
                    // missing code gets N/A.
                    mcc = if (registered) fallbackMcc else "N/A"
                }
                if (mnc == null) {
                    mnc = if (registered) fallbackMnc else "N/A"
                }
                val rsrqValue = if (rsrq == Int.MAX_VALUE) null else rsrq
                val rssnrValue = if (rssnr == Int.MAX_VALUE) null else rssnr
                // Only timing advances inside RadioIndexType.lteRange are kept; all others become
                // null.
                val timingAdvanceValue = if (timingAdvance in RadioIndexType.lteRange) timingAdvance else null
                // && binds before ||: 268435455 becomes N/A only for an unregistered cell, while
                // -1 and Int.MAX_VALUE always do; e.g. a registered cell with ci 268435455 prints
                // "268435455".
                val cellId = if (!registered && ci == 268435455 || ci == -1 || ci == Int.MAX_VALUE) "N/A" else ci.toString()
                // Likewise 65535 is hidden only for unregistered cells, while -1 and Int.MAX_VALUE
                // are hidden for all.
                val tacText = if ((registered || tac != 65535) && tac != -1 && tac != Int.MAX_VALUE) tac.toString() else "N/A"
                val cellType = cellTypeOf(CellInfoLte::class.java)
                val earfcnValue = if (earfcn != Int.MAX_VALUE) earfcn else null
                val pciValue = if (pci != Int.MAX_VALUE) pci else null
                // The channel decides the band first; the reported band list is used only when
                // there is no channel or no band matches it.
                var band: Int? = if (earfcnValue != null) EarfcnBands.findBandForChannel(earfcnValue) else null
                if (band == null) {
                    // Zero and negative entries are dropped and duplicates merged; e.g. [3, 3, 0]
                    // leaves [3].
                    val candidates = details.bands.filter { it > 0 }.distinct().toList()
                    band = if (candidates.isEmpty()) {
                        null
                    } else if (candidates.size == 1) {
                        val only = candidates.single()
                        // A single band is kept only if EarfcnBands.bandsById knows it.
                        if (EarfcnBands.bandsById.containsKey(only)) only else null
                    } else if (candidates.all { EarfcnBands.isFddBand(it) } || candidates.all { EarfcnBands.isTddBand(it) }) {
                        // bands of a single duplex kind fall back to the first one listed
                        candidates.first()
                    } else {
                        // A mix of FDD and TDD bands gives no band.
                        null
                    }
                }
                val cell = CellData(
                    isRegistered = registered,
                    label = label,
                    cellId = cellId,
                    mnc = mnc,
                    areaCode = tacText,
                    signalDbm = dbm,
                    mcc = mcc,
                    timingAdvance = timingAdvanceValue,
                    timingAdvanceKind = RadioIndexType.LTE_INDEX,
                    cellType = cellType,
                    channel = earfcnValue,
                    pci = pciValue,
                    signalQuality = rsrqValue,
                    signalToNoise = rssnrValue,
                    band = band
                )
                // Zero, negative and Int.MAX_VALUE bandwidths become null; e.g. 20000 stays and 0
                // becomes null.
                val bandwidthValue = if (bandwidth in 1 until Int.MAX_VALUE) bandwidth else null
                return withCellDetails(cell, status, bandwidthValue, details)
            }
            if (info is CellInfoNr) {
                val identity = info.cellIdentity as CellIdentityNr
                val strength = info.cellSignalStrength as CellSignalStrengthNr
                // timingAdvanceMicros is read only on API 34 and later; older devices and any
                // exception give null.
                val timingAdvanceMicros: Int? = if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        strength.timingAdvanceMicros
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val registered = info.isRegistered
                val status = connectionStatusOf(info)
                val nci = identity.nci
                val pci = identity.pci
                val tac = identity.tac
                val nrarfcn = identity.nrarfcn
                var mcc = identity.mccString
                var mnc = identity.mncString
                var rsrp = strength.ssRsrp
                val dbm = strength.dbm
                val rsrq = strength.ssRsrq
                val sinr = strength.ssSinr
                var description = ""
                try {
                    // The text form serves only as a fallback source for the timing advance below.
                    description = info.toString()
                } catch (e: Exception) {
                    // the description stays empty
                }
                val details = try {
                    val bands = identity.bands.toList()
                    val additionalPlmns = identity.additionalPlmns.toList()
                    CellDetails(bands, additionalPlmns)
                } catch (e: Exception) {
                    CellDetails()
                }
                // Int.MAX_VALUE marks an unavailable SS-RSRP, so the general dBm value fills in
                // for the stored signal.
                if (rsrp == Int.MAX_VALUE) {
                    rsrp = dbm
                }
                if (mcc == null) {
                    mcc = if (registered) fallbackMcc else "N/A"
                }
                if (mnc == null) {
                    mnc = if (registered) fallbackMnc else "N/A"
                }
                var timingAdvance: Int? =
                    if (timingAdvanceMicros != null && timingAdvanceMicros in TimingAdvance.NR_RANGE) timingAdvanceMicros else null
                // The kind is fixed before the fallback below, so a value parsed from the
                // description is stored with UNKNOWN kind, as is a missing one.
                val timingAdvanceKind = if (timingAdvance != null) RadioIndexType.NR_RAW else RadioIndexType.UNKNOWN
                if (timingAdvance == null) {
                    try {
                        timingAdvance = TimingAdvance.parse(description)
                    } catch (e: Exception) {
                        // no timing advance in the description
                    }
                }
                val rsrqValue = if (rsrq == Int.MAX_VALUE) null else rsrq
                val sinrValue = if (sinr == Int.MAX_VALUE) null else sinr
                // NCI is a Long, so its unavailable marker is Long.MAX_VALUE; -1 also prints N/A.
                val cellId = if (nci != Long.MAX_VALUE && nci != -1L) nci.toString() else "N/A"
                val tacText = formatCellId(tac)
                val cellType = cellTypeOf(CellInfoNr::class.java)
                val arfcnValue = if (nrarfcn != Int.MAX_VALUE) nrarfcn else null
                val pciValue = if (pci == Int.MAX_VALUE) null else pci
                val cell = CellData(
                    isRegistered = registered,
                    label = label,
                    cellId = cellId,
                    mnc = mnc,
                    areaCode = tacText,
                    signalDbm = rsrp,
                    mcc = mcc,
                    timingAdvance = timingAdvance,
                    timingAdvanceKind = timingAdvanceKind,
                    cellType = cellType,
                    channel = arfcnValue,
                    pci = pciValue,
                    signalQuality = rsrqValue,
                    signalToNoise = sinrValue
                )
                // NR records get no band here and a null bandwidth.
                return withCellDetails(cell, status, null, details)
            }
            if (info is CellInfoWcdma) {
                val identity = info.cellIdentity
                val registered = info.isRegistered
                val status = connectionStatusOf(info)
                val cid = identity.cid
                val lac = identity.lac
                val psc = identity.psc
                val uarfcn = identity.uarfcn
                var mcc = identity.mccString
                val mnc = identity.mncString
                val dbm = info.cellSignalStrength.dbm
                val details = try {
                    val additionalPlmns = identity.additionalPlmns.toList()
                    val csgInfo = identity.closedSubscriberGroupInfo?.let { toCsgInfo(it) }
                    CellDetails(additionalPlmns = additionalPlmns, csg = csgInfo)
                } catch (e: Exception) {
                    CellDetails()
                }
                if (mcc == null) {
                    mcc = if (registered) fallbackMcc else "N/A"
                }
                // Same registered-only fallback as the MCC above, written as an elvis expression.
                val mncText = mnc ?: if (registered) fallbackMnc else "N/A"
                val cidText = formatCellId(cid)
                val lacText = formatCellId(lac)
                val cellType = cellTypeOf(CellInfoWcdma::class.java)
                val uarfcnValue = if (uarfcn == Int.MAX_VALUE) null else uarfcn
                // The primary scrambling code is stored in the record's pci field.
                val pscValue = if (psc != Int.MAX_VALUE) psc else null
                val cell = CellData(
                    isRegistered = registered,
                    label = label,
                    cellId = cidText,
                    mnc = mncText,
                    areaCode = lacText,
                    signalDbm = dbm,
                    mcc = mcc,
                    cellType = cellType,
                    channel = uarfcnValue,
                    pci = pscValue
                )
                return withCellDetails(cell, status, null, details)
            }
            // Any other CellInfo subtype yields no record.
            if (info !is CellInfoGsm) {
                return null
            }
            val identity = info.cellIdentity
            val registered = info.isRegistered
            val status = connectionStatusOf(info)
            val cid = identity.cid
            val lac = identity.lac
            val arfcn = identity.arfcn
            var mcc = identity.mccString
            val mnc = identity.mncString
            val dbm = info.cellSignalStrength.dbm
            val timingAdvance = info.cellSignalStrength.timingAdvance
            val details = try {
                val additionalPlmns = identity.additionalPlmns.toList()
                CellDetails(additionalPlmns = additionalPlmns)
            } catch (e: Exception) {
                CellDetails()
            }
            if (mcc == null) {
                mcc = if (registered) fallbackMcc else "N/A"
            }
            val mncText = mnc ?: if (registered) fallbackMnc else "N/A"
            // Only values inside RadioIndexType.gsmRange survive, stored with the GSM_INDEX kind.
            val timingAdvanceValue = if (timingAdvance in RadioIndexType.gsmRange) timingAdvance else null
            val cidText = formatCellId(cid)
            val lacText = formatCellId(lac)
            val cellType = cellTypeOf(CellInfoGsm::class.java)
            val arfcnValue = if (arfcn == Int.MAX_VALUE) null else arfcn
            val cell = CellData(
                isRegistered = registered,
                label = label,
                cellId = cidText,
                mnc = mncText,
                areaCode = lacText,
                signalDbm = dbm,
                mcc = mcc,
                timingAdvance = timingAdvanceValue,
                timingAdvanceKind = RadioIndexType.GSM_INDEX,
                cellType = cellType,
                channel = arfcnValue
            )
            return withCellDetails(cell, status, null, details)
        }

        /**
         * Returns a copy of cell with the connection state, bandwidth and three detail fields
         * replaced; all other fields keep their values, and a null bandwidth overwrites any
         * earlier one.
         */
        @JvmStatic
        fun withCellDetails(cell: CellData, status: ConnStatus, bandwidth: Int?, details: CellDetails): CellData {
            return cell.copy(
                connectionState = status,
                bandwidthKhz = bandwidth,
                bands = details.bands,
                additionalPlmns = details.additionalPlmns,
                csg = details.csg
            )
        }
    }
}
