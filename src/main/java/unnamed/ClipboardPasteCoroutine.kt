/*
 * Both variants of the clipboard coroutine run as one hand-written state machine whose steps are
 * chosen by variant and then by label. invoke makes a fresh instance, through createCopy for
 * variants 1 and 2, and starts runBody with Unit. runBody returns COROUTINE_SUSPENDED while it
 * waits and Unit when it is done. Every resume first passes the result through throwOnFailure. The
 * cut and paste branches both change the field in the same order: the new value goes to
 * manager.valueCallback, then the handle state is set to None, then manager.changeState.changed is
 * set to true.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Clipboard coroutine of [TextFieldSelectionManager]. [variant] 0 passes the selected text and
 * range to the manager's action handler, 1 cuts the selection to the clipboard, and any other
 * value pastes the clipboard text, with span styles parcelled into its annotations, over the
 * selection.
 */
class ClipboardPasteCoroutine(
    @JvmField val manager: TextFieldSelectionManager,
    continuation: Resumable?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Resume point of runBody: 0 means the body has not run yet. Each branch sets it to 1 or 2
     * just before a call that may suspend, so a resume goes back in after that call. Any other
     * value that reaches runBody raises an illegal-state failure and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * For variant 0 the input must be a PackedOffset, and for the other variants a TaskScope,
     * because the casts throw ClassCastException on any other type. Every variant runs a new
     * instance rather than this one.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val offset = (input as PackedOffset).packedValue
                val continuation = completion as Resumable
                return ClipboardPasteCoroutine(manager, continuation, 0).runBody(unit)
            }
            1 -> {
                val scope = input as TaskScope
                return (createCopy(completion as Resumable, scope) as ClipboardPasteCoroutine).runBody(unit)
            }
            else -> {
                val scope = input as TaskScope
                return (createCopy(completion as Resumable, scope) as ClipboardPasteCoroutine).runBody(unit)
            }
        }
    }

    /**
     * Any variant other than 0 and 1 becomes 2 in the copy, so a paste coroutine always runs the
     * else branch of runBody. The value argument is cast for variant 0 but not stored.
     */
    override fun createCopy(continuation: Resumable?, value: Any?): Resumable {
        val manager = this.manager
        when (variant) {
            0 -> {
                val task = ClipboardPasteCoroutine(manager, continuation, 0)
                val offset = value as PackedOffset
                return task
            }
            1 -> return ClipboardPasteCoroutine(manager, continuation, 1)
            else -> return ClipboardPasteCoroutine(manager, continuation, 2)
        }
    }

    /**
     * The outer when picks the action and the inner label checks pick where to continue. Every
     * path ends in Unit, COROUTINE_SUSPENDED or, for a label that is not valid, null.
     */
    override fun runBody(result: Any?): Any? {
        val handleNone = HandleState.None
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val manager = this.manager
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 1 is set before awaitPending, so a resume after that wait skips
                    // straight to reading the selection snapshot.
                    this.label = 1
                    if (manager.awaitPending(this) === suspended) {
                        return suspended
                    }
                }
                // A null snapshot, or a manager with no actionHandler, ends the action with Unit
                // and calls nothing. Otherwise first holds the selected String and second the
                // packed range.
                val snapshot = TextFieldSelectionManager.selectionSnapshot(manager)
                if (snapshot != null) {
                    val selectedText = snapshot.first as String
                    val range = (snapshot.second as TextRangeValue).packed
                    val handler = manager.actionHandler
                    if (handler != null) {
                        // Label 2 is set before the handler call can suspend. A resume with label
                        // 2 only checks the result and returns Unit, so the handler's own outcome
                        // is never used.
                        this.label = 2
                        val outcome: Any?
                        if (selectedText.length == 0 || TextRangeValue.isCollapsed(range)) {
                            outcome = unit
                        } else {
                            val action = SelectionActionTask(range, null, handler, selectedText)
                            outcome = CoroutineBuilders.switchContext(
                                handler.context,
                                HandlerTask(handler, action, null, 9),
                                this
                            )
                        }
                        // This yields COROUTINE_SUSPENDED only when switchContext did; any
                        // finished outcome ends the action with Unit.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cut branch knows only labels 0 and 1. A resume with label 1 just checks
                    // the result and returns Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selected: StyledText?
                    if (!TextRangeValue.isCollapsed(manager.currentValue().selection) && manager.isEditable()) {
                        selected = SelectionTexts.selectedText(manager.currentValue())
                        val before = SelectionTexts.textBeforeSelection(
                            manager.currentValue(),
                            manager.currentValue().annotated.text.length
                        )
                        val after = SelectionTexts.textAfterSelection(
                            manager.currentValue(),
                            manager.currentValue().annotated.text.length
                        )
                        // The text before the selection is joined with the text after it. For
                        // example, "hello world" with the selection 0..6 leaves "world".
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val cursor = TextRangeValue.min(manager.currentValue().selection)
                        // The cursor collapses at the selection's start: in the example above,
                        // 0..6 gives the cursor 0..0.
                        val newValue = TextFieldSelectionManager.buildValue(remaining, RangeFactory.create(cursor, cursor))
                        manager.valueCallback.accept(newValue)
                        manager.setHandleState(handleNone)
                        manager.changeState.changed = true
                    } else {
                        selected = null
                    }
                    // The field is updated before the clipboard is written. With a null
                    // manager.clipboard the selection is still removed from the field but not
                    // copied.
                    if (selected != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.fromStyledText(selected)
                            // setPrimaryClip from Android's ClipboardManager returns nothing, so
                            // this step finishes without suspending, even though label 1 is set
                            // first.
                            this.label = 1
                            (clipboard as PlatformClipboard).owner.clipboardManager().setPrimaryClip(entry.clipData)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                // The block yields the clipboard content as StyledText, or null. Because run is
                // inline, each plain return inside it leaves runBody itself, while return@readClip
                // only ends the block.
                val pasted: Any? = run readClip@{
                    val clipResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                // A resume with label 2 receives the text that was already built,
                                // so the block yields the result directly.
                                return@readClip result
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        clipResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val clipboard = manager.clipboard
                        // With no clipboard there is nothing to paste, and the coroutine ends with
                        // Unit before the label changes.
                        if (clipboard == null) {
                            return unit
                        }
                        this.label = 1
                        // The primary clip comes straight from Android's ClipboardManager. An
                        // empty clipboard gives null, and the paste then ends with Unit.
                        val primaryClip: ClipData? =
                            (clipboard as PlatformClipboard).owner.clipboardManager().primaryClip
                        clipResult = if (primaryClip != null) ClipDataWrapper(primaryClip) else null
                        if (clipResult === suspended) {
                            return suspended
                        }
                    }
                    val entry = clipResult as ClipDataWrapper?
                    if (entry == null) {
                        return unit
                    }
                    this.label = 2
                    // Only the first item of the clip is used. A null item, or an item with no
                    // text, leaves styled null, so nothing is pasted.
                    val item: ClipData.Item? = entry.clipData.getItemAt(0)
                    val styled: Any?
                    if (item != null) {
                        val text: CharSequence? = item.text
                        if (text != null) {
                            if (text !is Spanned) {
                                // A CharSequence without spans becomes a StyledText holding just
                                // its string.
                                styled = StyledText(text.toString())
                            } else {
                                val spanned: Spanned = text
                                // Every Annotation span over the whole text is fetched. Only those
                                // whose key is the SpanStyle key are decoded into a StyleRange,
                                // and the rest are passed over.
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val ranges = ArrayList<Any?>()
                                val last = spans.size - 1
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (EqualityUtil.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                                            // The annotation's start and end offsets become the
                                            // range of the StyleRange built below.
                                            val spanStart = spanned.getSpanStart(annotation)
                                            val spanEnd = spanned.getSpanEnd(annotation)
                                            val value = annotation.value
                                            // The annotation value is Base64 with the default
                                            // flags. The decoded bytes are unmarshalled into a
                                            // Parcel, and reading starts again at position 0.
                                            val parcel = Parcel.obtain()
                                            val bytes = Base64.decode(value, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            parcel.setDataPosition(0)
                                            // Each attribute starts unspecified or null, and only
                                            // the tags present override it. When a tag repeats,
                                            // the later entry wins.
                                            var color = ColorValues.UNSPECIFIED
                                            var fontSize = TextUnits.UNSPECIFIED
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: FontWeightValue? = null
                                            var fontStyle: FontStyleValue? = null
                                            var fontSynthesis: FontSynthesisValue? = null
                                            var fontFeatures: String? = null
                                            var baselineShift: BaselineShiftValue? = null
                                            var geometricTransform: TextTransformValue? = null
                                            var decoration: DecorationValue? = null
                                            var shadow: ShadowValue? = null
                                            // Each entry is a tag byte followed by its payload; a short payload ends the read.
                                            while (parcel.dataAvail() > 1) {
                                                // The loop needs at least two bytes left, so one
                                                // trailing byte is never read as a tag.
                                                val tag = parcel.readByte()
                                                when (tag.toInt()) {
                                                    1 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        val spaceIndex = ColorValues.DEFAULT_SPACE_INDEX
                                                        // A color entry needs a full 8-byte long. With fewer
                                                        // bytes left, the whole read stops and the values
                                                        // decoded so far are kept.
                                                        color = parcel.readLong()
                                                        // a low six-bit field of 16 or more is moved up by one
                                                        val low = color and 0x3fL
                                                        // For example, low bits of 5 leave the color
                                                        // unchanged, while low bits of 20 turn into 21.
                                                        if (low < 16L) {
                                                            continue
                                                        }
                                                        color = (color and 0x3fL.inv()) or (low + 1L)
                                                    }
                                                    2 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break
                                                        }
                                                        val unitByte = parcel.readByte()
                                                        // The unit byte 1 maps to 1 shl 32, the byte 2 maps
                                                        // to 2 shl 32, and any other byte maps to 0.
                                                        val unitType: Long = if (unitByte.toInt() == 1) {
                                                            4294967296L
                                                        } else if (unitByte.toInt() == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        // A unit type of 0 makes the font size unspecified
                                                        // and reads no float. Otherwise the float is packed
                                                        // together with the unit type.
                                                        fontSize = if (TextUnitTypes.isSame(unitType, 0L)) TextUnits.UNSPECIFIED
                                                        else UnitPacking.pack(parcel.readFloat(), unitType)
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        val defaultWeight: Any? = FontWeightValue.DEFAULT
                                                        // The weight is read as a raw 4-byte int and wrapped
                                                        // as it is. FontWeightValue.DEFAULT is only read and
                                                        // never used.
                                                        val weight = parcel.readInt()
                                                        fontWeight = FontWeightValue(weight)
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() >= 1) {
                                                            val styleByte = parcel.readByte()
                                                            // Only the byte 1 gives italic 1; every other byte,
                                                            // 0 included, gives 0.
                                                            val italic = if (styleByte.toInt() == 0 || styleByte.toInt() != 1) 0 else 1
                                                            fontStyle = FontStyleValue(italic)
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() >= 1) {
                                                            val synthesisByte = parcel.readByte()
                                                            val synthesis: Int
                                                            // The synthesis byte maps as follows: 0 gives 0, 1
                                                            // gives 65535, 2 gives 1, 3 gives 2, and any other
                                                            // byte gives 0.
                                                            if (synthesisByte.toInt() != 0) {
                                                                if (synthesisByte.toInt() == 1) {
                                                                    synthesis = 65535
                                                                } else if (synthesisByte.toInt() == 3) {
                                                                    synthesis = 2
                                                                } else if (synthesisByte.toInt() == 2) {
                                                                    synthesis = 1
                                                                } else {
                                                                    synthesis = 0
                                                                }
                                                            } else {
                                                                synthesis = 0
                                                            }
                                                            fontSynthesis = FontSynthesisValue(synthesis)
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    6 -> {
                                                        // Font features are read with readString, without
                                                        // first checking how much data is left.
                                                        fontFeatures = parcel.readString()
                                                    }
                                                    7 -> {
                                                        if (parcel.dataAvail() >= 5) {
                                                            // Letter spacing is decoded the same way as the font
                                                            // size under tag 2, with the same unit-byte mapping.
                                                            val unitByte = parcel.readByte()
                                                            val unitType: Long = if (unitByte.toInt() == 1) {
                                                                4294967296L
                                                            } else if (unitByte.toInt() == 2) {
                                                                8589934592L
                                                            } else {
                                                                0L
                                                            }
                                                            letterSpacing = if (TextUnitTypes.isSame(unitType, 0L)) TextUnits.UNSPECIFIED
                                                            else UnitPacking.pack(parcel.readFloat(), unitType)
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() >= 4) {
                                                            val shift = parcel.readFloat()
                                                            baselineShift = BaselineShiftValue(shift)
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    9 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // A transform entry takes 8 bytes: scaleX, then
                                                        // skewX, as two floats.
                                                        val scaleX = parcel.readFloat()
                                                        val skewX = parcel.readFloat()
                                                        geometricTransform = TextTransformValue(scaleX, skewX)
                                                    }
                                                    10 -> {
                                                        if (parcel.dataAvail() >= 8) {
                                                            val spaceIndex = ColorValues.DEFAULT_SPACE_INDEX
                                                            // The background color is read and adjusted exactly
                                                            // like the tag 1 color.
                                                            background = parcel.readLong()
                                                            val low = background and 0x3fL
                                                            if (low >= 16L) {
                                                                background = (background and 0x3fL.inv()) or (low + 1L)
                                                            }
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() >= 4) {
                                                            // Bit 1 of the flags means underline and bit 2 means
                                                            // line-through. For example, flags 3 sets both, and
                                                            // their masks are ORed into one DecorationValue;
                                                            // flags 0 gives NONE.
                                                            val flags = parcel.readInt()
                                                            val hasLineThrough: Int = if ((flags and 2) != 0) 1 else 0
                                                            val hasUnderline: Int = if ((flags and 1) != 0) 1 else 0
                                                            val lineThrough = DecorationValue.LINE_THROUGH
                                                            val underline = DecorationValue.UNDERLINE
                                                            if (hasLineThrough != 0 && hasUnderline != 0) {
                                                                val both = ArrayUtil.asList(arrayOf(lineThrough, underline))
                                                                var number: Number = 0
                                                                val size = both.size
                                                                for (i in 0 until size) {
                                                                    val part = both.get(i) as DecorationValue
                                                                    number = number.toInt() or part.mask
                                                                }
                                                                val mask = number.toInt()
                                                                decoration = DecorationValue(mask)
                                                                continue
                                                            }
                                                            decoration = if (hasLineThrough != 0) lineThrough
                                                            else if (hasUnderline != 0) underline
                                                            else DecorationValue.NONE
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    12 -> {
                                                        // 20 bytes are needed: an 8-byte color followed by
                                                        // three 4-byte floats for the x offset, the y offset
                                                        // and the blur radius.
                                                        if (parcel.dataAvail() >= 20) {
                                                            val noShadow: Any? = ShadowValue.NONE
                                                            val spaceIndex = ColorValues.DEFAULT_SPACE_INDEX
                                                            var shadowColor = parcel.readLong()
                                                            val low = shadowColor and 0x3fL
                                                            if (low >= 16L) {
                                                                shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                                            }
                                                            val offsetX = parcel.readFloat()
                                                            val offsetY = parcel.readFloat()
                                                            // both offset floats packed into one long, x in the high half
                                                            val offset = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                                                                (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL)
                                                            val blurRadius = parcel.readFloat()
                                                            shadow = ShadowValue(shadowColor, offset, blurRadius)
                                                            continue
                                                        }
                                                        break
                                                    }
                                                    else -> continue
                                                }
                                            }
                                            // Attributes that were never seen in the parcel go
                                            // into the style as unspecified or null.
                                            val style = SpanStyleValue(
                                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                fontFeatures, letterSpacing, baselineShift, geometricTransform, null,
                                                background, decoration, shadow, 49152
                                            )
                                            ranges.add(StyleRange(spanStart, spanEnd, style))
                                        }
                                        // The span loop visits indices 0 through last, one time
                                        // each.
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                val emptyText = StyledTexts.EMPTY
                                // When no annotation matched, the list of spans is passed as null
                                // and the text keeps only its plain characters.
                                val spanList = if (ranges.isEmpty()) null else ranges
                                styled = StyledText(spanList, plain)
                            }
                        } else {
                            styled = null
                        }
                    } else {
                        styled = null
                    }
                    if (styled === suspended) {
                        return suspended
                    }
                    styled
                }
                val pastedText = pasted as StyledText?
                if (pastedText != null && manager.isEditable()) {
                    val before = SelectionTexts.textBeforeSelection(
                        manager.currentValue(),
                        manager.currentValue().annotated.text.length
                    )
                    // The new value is the text before the selection, then the pasted text, then
                    // the text after the selection, so the pasted text replaces the selected
                    // range.
                    val builder = StyledTextBuilder(before)
                    builder.append(pastedText)
                    val joined = builder.build()
                    val after = SelectionTexts.textAfterSelection(
                        manager.currentValue(),
                        manager.currentValue().annotated.text.length
                    )
                    val builder2 = StyledTextBuilder(joined)
                    builder2.append(after)
                    val merged = builder2.build()
                    // For example, the selection 2..5 with "xyz" pasted gives the cursor 3 + 2 =
                    // 5.
                    val start = TextRangeValue.min(manager.currentValue().selection)
                    // the cursor lands at the end of the pasted text
                    val cursor = pastedText.text.length + start
                    val newValue = TextFieldSelectionManager.buildValue(merged, RangeFactory.create(cursor, cursor))
                    manager.valueCallback.accept(newValue)
                    manager.setHandleState(handleNone)
                    manager.changeState.changed = true
                }
                return unit
            }
        }
    }
}
