/*
 * Runs one of twenty-two small function bodies behind a single Invokable, picked by the kind field
 * and fed by three untyped captured values plus the argument passed to invoke. The bodies cover
 * editable text (value updates, highlight and text drawing, pointer and key commands, undo and
 * redo, context and toolbar menus), scroll animation, focus search, tap hit-testing, lifecycle
 * observers, saveable registration, CSV row export and paged SQLite reads. Each branch casts
 * first, second and third to the types it expects, so the constructor used and the kind it stores
 * must match the branch that will run. The kind 15 branch builds a kind 14 instance as its page
 * loader. Any throwable from a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

// Carries the bodies of several small lambdas; kind selects which one runs.
public final class ContinuationLambda implements Invokable {
    /**
     * Branch selector for invoke: values 0 through 20 each have their own case, and every other
     * value runs the default branch, which fills the text toolbar menu. Three constructors fix it
     * (19, 1 and 7); the other three take it from their last argument, so a caller passing an
     * unlisted number gets the toolbar branch with no error.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: for kind 19 it is the RadioTracker that applies
     * edits, for kind 14 the SQL site key string, for kind 1 the job to cancel.
     */
    public final Object second;
    /**
     * Captured value read as first2 in invoke; in branches 0, 5, 8, 9 and 19 it is the Invokable
     * callback the branch calls.
     */
    public final Object first;
    /**
     * Third captured value. A cast in the chosen branch fails with ClassCastException when its
     * runtime type does not match, and that exception leaves invoke through rethrow unchanged.
     */
    public final Object third;

    /**
     * Builds the kind 19 body, which turns a list of edits into a new value. The tracker goes to
     * second, the handler to first (cast to Invokable and called with the new value) and the
     * holder to third, whose value may carry a state slot to notify.
     */
    public ContinuationLambda(RadioTracker activityTool, ImeActionHandler signalViewModel, PatternWrapper signalHealthMonitor) {
        this.kind = 19;
        this.second = activityTool;
        this.first = signalViewModel;
        this.third = signalHealthMonitor;
    }

    /**
     * Copies the three fields into locals once, then switches on kind; obj is the single lambda
     * argument and its expected type differs per branch (a Float for kind 1, a DrawScope for kind
     * 2, a paging query for kind 14, and so on). Most branches return UnitValue.INSTANCE; kinds 5,
     * 8, 9, 12, 14, 15, 16 and 18 return a real value.
     */
    @Override
    public final Object invoke(Object obj) {
        // The catch-all wraps every branch because some call methods with checked exceptions, such
        // as OutputStreamWriter.append in kind 4, which throws IOException; rethrow lets them
        // propagate unchanged without a throws clause on invoke.
        try {
            Object third2 = this.third;
            Object second2 = this.second;
            Object first2 = this.first;
            switch (this.kind) {
                // Text field value callback: records the full new value, keeps a separate
                // text-only state in step, and calls onTextChange only when the characters differ,
                // so a change that only moves the selection or cursor updates state without
                // notifying.
                case 0: {
                    Invokable onTextChange = (Invokable) first2;
                    MutableValueState valueState = (MutableValueState) second2;
                    MutableValueState textState = (MutableValueState) third2;
                    ModifierState newValue = (ModifierState) obj;
                    valueState.setValue(newValue);
                    // Compared before textState is overwritten two lines down; swapping the order
                    // would make equals always true and onTextChange would never fire.
                    boolean equals = Checks.areEqual((String) textState.getValue(), newValue.annotatedText.text);
                    AnnotatedText annotatedText = newValue.annotatedText;
                    textState.setValue(annotatedText.text);
                    if (!equals) {
                        onTextChange.invoke(annotatedText.text);
                    }
                    return UnitValue.INSTANCE;
                }
                // Per-frame scroll step of an animation: offset is the animation's delta, which is
                // dispatched to the scroll scope, and the job is cancelled when the scrollable
                // consumed less than was asked, so the animation stops once scrolling stalls.
                case 1: {
                    ScrollingLogic scrollingLogic = (ScrollingLogic) first2;
                    CancellableJob job = (CancellableJob) second2;
                    AnimationState animationState = (AnimationState) third2;
                    float offset = (Float) obj;
                    // Sign flip: with reversed false an offset of 10 is sent as -10, with reversed
                    // true as +10; the consumed value is multiplied by the same direction below so
                    // it is compared in the animation's own sign.
                    float direction = scrollingLogic.reversed ? 1.0f : -1.0f;
                    float scaled = direction * offset;
                    ScrollConverter twoWayConverter = scrollingLogic.converter;
                    // Float to scroll-offset conversion, then reversal if the converter requires
                    // it; the consumed result travels back through the same reverseIfNeeded and
                    // toFloat before comparison.
                    long requested = twoWayConverter.reverseIfNeeded(twoWayConverter.toOffset(scaled));
                    ScrollConverter twoWayConverter2 = animationState.converter;
                    float consumed = twoWayConverter.toFloat(twoWayConverter.reverseIfNeeded(twoWayConverter2.dispatchScroll(twoWayConverter2.scrollScope, requested, 1))) * direction;
                    // Magnitudes are compared, so direction does not matter: asking for 10 and
                    // getting 4 cancels, getting 10 continues. The message embeds both numbers.
                    if (Math.abs(consumed) < Math.abs(offset)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + offset + ')');
                        // Sets the cause to null explicitly; under Throwable rules a later
                        // initCause on this exception then throws IllegalStateException.
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return UnitValue.INSTANCE;
                }
                // Draw-behind for a text field: paints at most one highlight range, then the text
                // itself, clipped to the layout box when the text overflows. Nothing is drawn
                // while getBounds returns null, that is, before a layout exists.
                case 2: {
                    ViewStateHolder tapTreeSiteForegroundState = (ViewStateHolder) first2;
                    long selectionBackgroundState = ((ModifierState) second2).selection;
                    OffsetMapping density3 = (OffsetMapping) third2;
                    DrawScope drawBehind = (DrawScope) obj;
                    LayoutResult currentLayout = tapTreeSiteForegroundState.getBounds();
                    if (currentLayout != null) {
                        DrawCanvas canvas2 = drawBehind.getDrawContext().getCanvas();
                        long primaryRange = ((ModifierUtils) tapTreeSiteForegroundState.minSizeState.getValue()).packedValue;
                        long secondaryRange = ((ModifierUtils) tapTreeSiteForegroundState.maxSizeState.getValue()).packedValue;
                        ParagraphLayout paragraph3 = currentLayout.paragraphLayout;
                        MultiParagraph paragraphIntrinsics = paragraph3.multiParagraph;
                        LayoutInput paragraphInput3 = paragraph3.input;
                        PaintHolder canvasDrawScope = tapTreeSiteForegroundState.drawScope;
                        long startColor = tapTreeSiteForegroundState.startColor;
                        // Highlight priority: the range in minSizeState wins, else the one in
                        // maxSizeState, else the current selection; only the first non-collapsed
                        // range is painted. Endpoints are mapped from original to transformed
                        // offsets because the paragraph was laid out from transformed text, and an
                        // empty mapped range (start equals end) draws nothing.
                        if (!ModifierUtils.isCollapsed(primaryRange)) {
                            canvasDrawScope.setColor(startColor);
                            int start = density3.originalToTransformed(ModifierUtils.getMin(primaryRange));
                            int end = density3.originalToTransformed(ModifierUtils.getMax(primaryRange));
                            if (start != end) {
                                canvas2.drawPath(paragraph3.getPathForRange(start, end), canvasDrawScope);
                            }
                        } else if (!ModifierUtils.isCollapsed(secondaryRange)) {
                            // The second range reuses the text style color at a fifth of its
                            // alpha: a fully opaque style color gives alpha 1.0 × 0.2 = 0.2, a
                            // half-transparent one 0.1.
                            long styleColor = paragraphInput3.style.getColor();
                            ColorKt color = new ColorKt(styleColor);
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorKt.UNSPECIFIED;
                            }
                            canvasDrawScope.setColor(ColorKt.copyAlpha(ColorKt.alpha(baseColor) * 0.2f, baseColor));
                            int start = density3.originalToTransformed(ModifierUtils.getMin(secondaryRange));
                            int end = density3.originalToTransformed(ModifierUtils.getMax(secondaryRange));
                            if (start != end) {
                                canvas2.drawPath(paragraph3.getPathForRange(start, end), canvasDrawScope);
                            }
                        } else if (!ModifierUtils.isCollapsed(selectionBackgroundState)) {
                            canvasDrawScope.setColor(startColor);
                            int start = density3.originalToTransformed(ModifierUtils.getMin(selectionBackgroundState));
                            int end = density3.originalToTransformed(ModifierUtils.getMax(selectionBackgroundState));
                            if (start != end) {
                                canvas2.drawPath(paragraph3.getPathForRange(start, end), canvasDrawScope);
                            }
                        }
                        // Sizes are packed as two ints: width in the high 32 bits, height in the
                        // low 32. For a 300×40 layout holding 320-wide text, width 300 < 320 makes
                        // clipping needed unless overflow is 3.
                        long layoutSize = paragraph3.size;
                        MultiParagraph multiParagraph = paragraph3.multiParagraph;
                        // Clip when the text overflows its layout bounds, unless overflow is visible.
                        boolean needsClip = (((int) (layoutSize >> 32)) < multiParagraph.width || multiParagraph.exceedsMaxLines || ((int) (layoutSize & 0xffffffffL)) < multiParagraph.height) && paragraphInput3.overflow != 3;
                        if (needsClip) {
                            long clipSize = paragraph3.size;
                            Bounds rectBox2 = ComposeFactories.rectOf(0L, (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32 | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                            // Saves only when clipping, and the finally block below restores only
                            // under the same condition, so the save count stays balanced even if
                            // painting throws.
                            canvas2.save();
                            DrawCanvas.clipToRect(canvas2, rectBox2);
                        }
                        TextStyleSpec shadow3 = paragraphInput3.style.spanStyle;
                        ShadowSpec shadowCompose3 = shadow3.shadow;
                        ForegroundStyle iAppearedMarkerStyle = shadow3.foreground;
                        // Missing span pieces fall back to defaults (no shadow, no decoration,
                        // fill style) so the paint calls below always get non-null arguments.
                        ShadowSpec traitFactories5 = shadowCompose3 == null ? ShadowSpec.NONE : shadowCompose3;
                        DecorationSpec decoration = shadow3.decoration;
                        DecorationSpec shapeTraitModifierFactory = decoration == null ? DecorationSpec.NONE : decoration;
                        DrawStyleSpec textStyle3 = shadow3.drawStyle;
                        DrawStyleSpec shapeTrait3 = textStyle3 == null ? FillStyle.INSTANCE : textStyle3;
                        try {
                            BrushSpec shaderFactory4 = iAppearedMarkerStyle.getBrush();
                            UnspecifiedForeground shaderFactory5 = UnspecifiedForeground.INSTANCE;
                            // Brush foregrounds paint through paintWithBrush with the foreground's
                            // alpha, or 1.0 when the foreground is the unspecified singleton;
                            // plain colors take the per-paragraph loop below.
                            if (shaderFactory4 != null) {
                                MultiParagraph.paintWithBrush(paragraphIntrinsics, canvas2, shaderFactory4, iAppearedMarkerStyle != shaderFactory5 ? iAppearedMarkerStyle.getAlpha() : 1.0f, shapeTraitModifierFactory, traitFactories5, shapeTrait3);
                            } else {
                                long textColor = iAppearedMarkerStyle != shaderFactory5 ? iAppearedMarkerStyle.getColor() : ColorKt.UNSPECIFIED;
                                canvas2.save();
                                // Paragraphs are painted top to bottom by translating the canvas
                                // down by each one's height after painting it: with heights 20 and
                                // 30 the second is drawn at y 20 and the canvas ends 50 lower,
                                // which the paired save and restore undo.
                                ArrayList paragraphs = paragraphIntrinsics.paragraphs;
                                int size = paragraphs.size();
                                for (int index = 0; index < size; index++) {
                                    ParagraphInfo paragraphInfo2 = (ParagraphInfo) paragraphs.get(index);
                                    paragraphInfo2.paragraph.paint(canvas2, textColor, shapeTraitModifierFactory, traitFactories5, shapeTrait3);
                                    canvas2.translate(0.0f, paragraphInfo2.paragraph.height);
                                }
                                canvas2.restore();
                            }
                        } finally {
                            // Undoes only the clip save; the inner save around paragraph painting
                            // is restored inside its own branch.
                            if (needsClip) {
                                canvas2.restore();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Fills a lazy menu scope from a MenuSpec, one row per entry in list order. Plain
                // entries become label, optional icon and click action; text classification
                // entries become rows only when a Context is present; separators become dividers;
                // any other entry type is skipped.
                case 3: {
                    MenuSpec collection = (MenuSpec) first2;
                    Context context = (Context) second2;
                    MenuCallback onCellClick3 = (MenuCallback) third2;
                    MenuScope lazyListScope = (MenuScope) obj;
                    List items = collection.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry item = (MenuEntry) items.get(index);
                        if (item instanceof ViewModelHolder) {
                            ViewModelHolder viewModelHolder = (ViewModelHolder) item;
                            LambdaDispatcher label = new LambdaDispatcher(10, viewModelHolder);
                            ContentSlot iconSlot;
                            // An icon resource of 0 means no icon, so the row gets a null icon
                            // slot instead of an icon lambda.
                            if (viewModelHolder.iconRes == 0) {
                                iconSlot = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(2, viewModelHolder);
                                iconSlot = new ContentSlot(-1930700965, true, iconLambda);
                            }
                            MenuScope.addItem(lazyListScope, label, iconSlot, new ActionLambda(11, viewModelHolder, onCellClick3), 6);
                        } else if (item instanceof ClassificationEntry) {
                            ClassificationEntry classificationItem = (ClassificationEntry) item;
                            // With a null context every classification entry is dropped, including
                            // those that use a RemoteAction and never read the context.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative actionIndex selects the classification as a whole;
                                // zero or more picks that RemoteAction from getActions, so index 2
                                // uses the third action, and an index at or beyond the action
                                // count throws from List.get.
                                if (actionIndex < 0) {
                                    ItemLambda itemLambda = new ItemLambda(6, textClassification);
                                    ContentSlot contentSlot = drawable != null ? new ContentSlot(-1123224187, true, new IconLambda(0, drawable)) : null;
                                    MenuScope.addItem(lazyListScope, itemLambda, contentSlot, new ActionLambda(29, context, textClassification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    ItemLambda itemLambda2 = new ItemLambda(7, action);
                                    ContentSlot contentSlot2 = drawable != null ? new ContentSlot(1106162332, true, new IconLambda(1, drawable)) : null;
                                    MenuScope.addItem(lazyListScope, itemLambda2, contentSlot2, new RemoteActionLambda(11, action), 6);
                                }
                            }
                        } else if (item instanceof MenuSeparator) {
                            // Separators bypass addItem and append the shared DIVIDER object
                            // straight to the scope's items.
                            lazyListScope.items.add(CoroutineHelper.DIVIDER);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Writes one history row as one CSV line: every field is stringified, null
                // optionals become empty strings so every line has the same column count, fields
                // are joined by commas through the CSV_FIELD transform, and a newline ends the
                // line. The SampleCounter counts written rows.
                case 4: {
                    OutputStreamWriter outputStreamWriter = (OutputStreamWriter) first2;
                    Checkpoint deviceDetails2 = (Checkpoint) second2;
                    SampleCounter sampleCounter2 = (SampleCounter) third2;
                    // getClass() on the row acts as an explicit null check: a null row throws
                    // NullPointerException before anything is written.
                    HistoryRow2 historyRow = (HistoryRow2) obj;
                    historyRow.getClass();
                    RadioIndexType radioIndexType = historyRow.radioIndexType;
                    Number number = historyRow.channel;
                    ProfileEvaluation2 profileEvaluation3 = historyRow.profileEvaluation;
                    // Locale.ROOT keeps numbers and dates independent of the device locale, so
                    // 12.345 always formats as 12.3 rather than 12,3.
                    Locale locale = Locale.ROOT;
                    String radioTypeName = historyRow.radioType.name();
                    String accuracyText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(historyRow.accuracy)}, 1));
                    // Radio index name and frequency depend on the channel: with no channel both
                    // columns are empty, and with a channel whose toFrequency returns null only
                    // the frequency column is empty.
                    String radioIndexName = number != null ? radioIndexType.name() : "";
                    Integer frequency;
                    Object frequencyValue;
                    if (number != null && (frequency = radioIndexType.toFrequency(number.intValue())) != null) {
                        frequencyValue = frequency;
                    } else {
                        frequencyValue = "";
                    }
                    String connectionStateName = historyRow.connectionState.name();
                    ConnStatus rowCategory = historyRow.rowCategory;
                    String rowCategoryName;
                    if (rowCategory == null || (rowCategoryName = rowCategory.name()) == null) {
                        rowCategoryName = "";
                    }
                    // Nullable booleans become 1, 0 or an empty column, keeping true, false and
                    // unknown distinct in the file.
                    Object servingFlag = historyRow.isServing != null ? Integer.valueOf(historyRow.isServing.booleanValue() ? 1 : 0) : "";
                    Object corroboratedFlag = historyRow.corroborated != null ? Integer.valueOf(historyRow.corroborated.booleanValue() ? 1 : 0) : "";
                    Number observedAtMs = historyRow.observedAtMs;
                    String observedAtText;
                    if (observedAtMs != null) {
                        long longValue = observedAtMs.longValue();
                        // Observation time is rendered as ISO-8601 UTC with milliseconds: 0 ms
                        // gives 1970-01-01T00:00:00.000Z and 1500 gives 1970-01-01T00:00:01.500Z.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        observedAtText = format.format(new Date(longValue));
                    } else {
                        observedAtText = "";
                    }
                    Number bearing = historyRow.bearing;
                    // Bearing gets one decimal, so 181.26 becomes 181.3; a null bearing leaves the
                    // column empty.
                    String bearingText = bearing != null ? String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(bearing.floatValue())}, 1)) : "";
                    String profileId = profileEvaluation3 != null ? profileEvaluation3.profileId : "";
                    String verdict = profileEvaluation3 != null ? profileEvaluation3.verdict : "";
                    Number score;
                    String scoreText;
                    // Profile evaluation columns are all empty when the row has none. Score gets
                    // two decimals (0.876 becomes 0.88) and the match ratio is matched/total, such
                    // as 3/5.
                    if (profileEvaluation3 != null && (score = profileEvaluation3.score) != null) {
                        scoreText = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1));
                    } else {
                        scoreText = "";
                    }
                    String ratioText = profileEvaluation3 != null ? profileEvaluation3.matchedCount + "/" + profileEvaluation3.totalCount : "";
                    String profileReason;
                    if (profileEvaluation3 == null || (profileReason = profileEvaluation3.reason) == null) {
                        profileReason = "";
                    }
                    Object level = profileEvaluation3 != null ? Integer.valueOf(profileEvaluation3.level) : "";
                    String summary;
                    if (profileEvaluation3 == null || (summary = profileEvaluation3.summary) == null) {
                        summary = "";
                    }
                    String detail;
                    if (profileEvaluation3 == null || (detail = profileEvaluation3.detail) == null) {
                        detail = "";
                    }
                    Object flagged = profileEvaluation3 != null ? Integer.valueOf(profileEvaluation3.flagged ? 1 : 0) : "";
                    Object confirmed = profileEvaluation3 != null ? Integer.valueOf(profileEvaluation3.confirmed ? 1 : 0) : "";
                    // Column order here defines the file layout: inserting or moving an entry
                    // shifts every later column, so any reader of the output must change with it.
                    outputStreamWriter.append(CollectionUtil.joinToString(Lists.listOf(
                            historyRow.recordId, historyRow.sessionId, historyRow.mcc, historyRow.mnc, historyRow.areaCode,
                            historyRow.cellId, historyRow.physicalId, radioTypeName, historyRow.band, historyRow.bandName,
                            historyRow.latitude == null ? "" : historyRow.latitude,
                            historyRow.longitude == null ? "" : historyRow.longitude,
                            historyRow.rsrp == null ? "" : historyRow.rsrp,
                            historyRow.rsrq == null ? "" : historyRow.rsrq,
                            historyRow.sinr == null ? "" : historyRow.sinr,
                            historyRow.rssi == null ? "" : historyRow.rssi,
                            accuracyText,
                            historyRow.altitude == null ? "" : historyRow.altitude,
                            historyRow.speed == null ? "" : historyRow.speed,
                            number == null ? "" : number,
                            radioIndexName, frequencyValue, connectionStateName, rowCategoryName,
                            historyRow.timingAdvance == null ? "" : historyRow.timingAdvance,
                            historyRow.siteKey == null ? "" : historyRow.siteKey,
                            historyRow.siteName == null ? "" : historyRow.siteName,
                            servingFlag,
                            historyRow.neighbourCount == null ? "" : historyRow.neighbourCount,
                            historyRow.motionState == null ? "" : historyRow.motionState,
                            historyRow.featureState == null ? "" : historyRow.featureState,
                            historyRow.identity == null ? "" : historyRow.identity,
                            historyRow.previousIdentity == null ? "" : historyRow.previousIdentity,
                            historyRow.candidateIdentity == null ? "" : historyRow.candidateIdentity,
                            corroboratedFlag, observedAtText,
                            historyRow.reason == null ? "" : historyRow.reason,
                            bearingText,
                            historyRow.note == null ? "" : historyRow.note,
                            deviceDetails2.make, deviceDetails2.model,
                            historyRow.source == null ? "" : historyRow.source,
                            profileId, verdict, scoreText, ratioText, profileReason, level, summary, detail, flagged, confirmed,
                            historyRow.durationMs == null ? "" : historyRow.durationMs,
                            historyRow.appVersion == null ? "" : historyRow.appVersion,
                            historyRow.sampleIndex == null ? "" : historyRow.sampleIndex,
                            historyRow.sampleCount == null ? "" : historyRow.sampleCount,
                            historyRow.extra == null ? "" : historyRow.extra), ",", null, null, SwitchFunction.CSV_FIELD, 30)).append("\n");
                    // Counted only after the line and newline are appended, so a failing write
                    // leaves the count unchanged.
                    sampleCounter2.count++;
                    return UnitValue.INSTANCE;
                }
                // Focus search filter: the inner bound node itself is never accepted (false),
                // reaching the boundary's root is reported through Helpers.illegalState, and any
                // other node is accepted or refused by the continuation's Boolean result.
                case 5: {
                    FocusNode innerBound = (FocusNode) second2;
                    FocusBoundaryNode focusTraversalBoundaryNode2 = (FocusBoundaryNode) third2;
                    Invokable continuation5 = (Invokable) first2;
                    FocusNode it = (FocusNode) obj;
                    boolean accepted = false;
                    if (!Checks.areEqual(it, innerBound)) {
                        if (Checks.areEqual(it, focusTraversalBoundaryNode2.root)) {
                            Helpers.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        accepted = ((Boolean) continuation5.invoke(it)).booleanValue();
                    }
                    // Autoboxed to a Boolean, matching the type the continuation result was cast
                    // to.
                    return accepted;
                }
                // Tap hit-test: finds the map entry whose packed offset is nearest the tapped
                // position and selects its key only when that distance is at most 30
                // density-scaled units; otherwise, or for an empty map, the selection becomes
                // null.
                case 6: {
                    DensityProvider one = (DensityProvider) first2;
                    Map map = (Map) third2;
                    MutableValueState selectedPlanetCenterState = (MutableValueState) second2;
                    CellTickEvent position = (CellTickEvent) obj;
                    // Touch radius: at density 2.0 this is 60, so a nearest entry 45 away is
                    // selected while one 70 away clears the selection.
                    float maxDistance = 30.0f * ((DensityImpl) one).getDensity();
                    // Find the entry whose offset lies closest to the touched position.
                    Iterator iterator = ((Iterable) map.entrySet()).iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        // With a single entry the distance loop is skipped; the radius check below
                        // still applies to it.
                        if (iterator.hasNext()) {
                            long firstOffset = ((CellTickEvent) ((Map.Entry) nearest).getValue()).packedOffset;
                            long touched = position.packedOffset;
                            // Offsets pack x as float bits in the high 32 bits and y in the low
                            // 32; Float.intBitsToFloat unpacks them before Math.hypot.
                            int touchedX = (int) (touched >> 32);
                            int touchedY = (int) (touched & 0xffffffffL);
                            float nearestDistance = (float) Math.hypot(Float.intBitsToFloat((int) (firstOffset >> 32)) - Float.intBitsToFloat(touchedX),
                                    Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)) - Float.intBitsToFloat(touchedY));
                            do {
                                Object candidate = iterator.next();
                                long candidateOffset = ((CellTickEvent) ((Map.Entry) candidate).getValue()).packedOffset;
                                float distance = (float) Math.hypot(Float.intBitsToFloat((int) (candidateOffset >> 32)) - Float.intBitsToFloat(touchedX),
                                        Float.intBitsToFloat((int) (candidateOffset & 0xffffffffL)) - Float.intBitsToFloat(touchedY));
                                // Strict comparison keeps the earlier entry on equal distances, so
                                // ties go to map iteration order.
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) nearest;
                    String key;
                    if (entry != null) {
                        // Written as not-less-or-equal so a NaN distance also rejects the entry.
                        if (!((float) Math.hypot(Float.intBitsToFloat((int) (((CellTickEvent) entry.getValue()).packedOffset >> 32))
                                - Float.intBitsToFloat((int) (position.packedOffset >> 32)),
                                Float.intBitsToFloat((int) (((CellTickEvent) entry.getValue()).packedOffset & 0xffffffffL))
                                - Float.intBitsToFloat((int) (position.packedOffset & 0xffffffffL))) <= maxDistance)) {
                            entry = null;
                        }
                        if (entry != null) {
                            key = (String) entry.getKey();
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                    selectedPlanetCenterState.setValue(key);
                    return UnitValue.INSTANCE;
                }
                // Applies each RefItem to the canvas argument, first every item of the list in
                // first, then those in third, with inProgress true while they run.
                case 7: {
                    ReadableState hasInitializedState = (MutableValueState) second2;
                    ArrayList intermediateRefItems2 = (ArrayList) first2;
                    List orderedExportRefItems3 = (List) third2;
                    Canvas2 arquilianIntrospectableMetadataProvider = (Canvas2) obj;
                    arquilianIntrospectableMetadataProvider.inProgress = true;
                    int size = intermediateRefItems2.size();
                    for (int index = 0; index < size; index++) {
                        ((RefItem) intermediateRefItems2.get(index)).applyTo(arquilianIntrospectableMetadataProvider);
                    }
                    int size2 = orderedExportRefItems3.size();
                    for (int index = 0; index < size2; index++) {
                        ((RefItem) orderedExportRefItems3.get(index)).applyTo(arquilianIntrospectableMetadataProvider);
                    }
                    arquilianIntrospectableMetadataProvider.inProgress = false;
                    hasInitializedState.getValue();
                    return UnitValue.INSTANCE;
                }
                // Registers a lifecycle observer that pairs the StateTarget predicate with the
                // continuation and a fresh holder, then returns a DisposableLambda built from the
                // owner, that observer and that holder.
                case 8: {
                    LifecycleOwnerRef lifecycleState = (LifecycleOwnerRef) second2;
                    StateTarget lifecyclePredicate = (StateTarget) third2;
                    Invokable lifecycleContinuation = (Invokable) first2;
                    // A new holder per call, so each registration has its own holder that the
                    // observer and the returned DisposableLambda share.
                    PatternWrapper throwableHolder = new PatternWrapper(false);
                    LifecycleBinding lifecycleEventObserver2 = new LifecycleBinding(lifecyclePredicate, throwableHolder, lifecycleContinuation, 1);
                    lifecycleState.getLifecycle().addObserver(lifecycleEventObserver2);
                    return new DisposableLambda(lifecycleState, lifecycleEventObserver2, throwableHolder, 0);
                }
                // Same shape as kind 8 but with an EventTarget predicate and the mode numbers
                // swapped: LifecycleBinding gets 0 instead of 1 and DisposableLambda 1 instead of
                // 0.
                case 9: {
                    LifecycleOwnerRef lifecycleState2 = (LifecycleOwnerRef) second2;
                    EventTarget lifecyclePredicate2 = (EventTarget) third2;
                    Invokable lifecycleContinuation2 = (Invokable) first2;
                    PatternWrapper throwableHolder2 = new PatternWrapper(false);
                    LifecycleBinding lifecycleEventObserver4 = new LifecycleBinding(lifecyclePredicate2, throwableHolder2, lifecycleContinuation2, 0);
                    lifecycleState2.getLifecycle().addObserver(lifecycleEventObserver4);
                    return new DisposableLambda(lifecycleState2, lifecycleEventObserver4, throwableHolder2, 1);
                }
                // Collects the scope entries recorded for obj into a list stored in the holder,
                // but only when obj is in the given set. The list is created on first use, so the
                // holder's value stays null when nothing matches.
                case 10: {
                    Set layoutInspectorStringFormatter4 = (Set) first2;
                    ScopeMap layoutInspectorTreeBuilder5 = (ScopeMap) second2;
                    PatternWrapper throwableHolder3 = (PatternWrapper) third2;
                    // Objects outside the set are ignored even when the map has scopes for them.
                    if (layoutInspectorStringFormatter4.contains(obj)) {
                        Object scopes = layoutInspectorTreeBuilder5.entries.get(obj);
                        if (scopes != null) {
                            // The map value is either one ScopeEntry or a MultiValueSet of
                            // several, stored as an open-addressed table with one control byte per
                            // slot.
                            if (scopes instanceof MultiValueSet) {
                                MultiValueSet valueSet = (MultiValueSet) scopes;
                                Object[] elements = valueSet.elements;
                                long[] metadata = valueSet.metadata;
                                // Each long holds eight control bytes and the scan stops at index
                                // length minus 2, so a table of fewer than two longs yields
                                // nothing.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk the control bytes eight slots at a time and collect the occupied slots.
                                    while (true) {
                                        long word = metadata[group];
                                        // Skips a word when every byte has its high bit set and
                                        // its low bit clear; any other pattern means some slot may
                                        // be full, and the bytes are then checked one by one.
                                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Eight slots for every group before the last and
                                            // seven for the last: for group 0 of lastGroup 2 the
                                            // shifted sign bit is 0 (8 slots), for group 2 it is 1
                                            // (7 slots).
                                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                                // A control byte below 128 marks a full slot; its
                                                // element sits at index group × 8 + slot, so slot 3
                                                // of group 1 reads elements[11].
                                                if ((0xffL & word) < 128L) {
                                                    ScopeEntry scopeEntry = (ScopeEntry) elements[(group << 3) + slot];
                                                    if (throwableHolder3.value == null) {
                                                        throwableHolder3.value = new ArrayList<>();
                                                    }
                                                    ((List) throwableHolder3.value).add(scopeEntry);
                                                }
                                                // Shifts the next slot's control byte into the
                                                // lowest byte.
                                                word >>= 8;
                                            }
                                            // A short group can only be the last one, so the scan
                                            // ends there.
                                            if (slotsInGroup != 8) {
                                                return UnitValue.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return UnitValue.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopeEntry layerInspector2 = (ScopeEntry) scopes;
                                if (throwableHolder3.value == null) {
                                    throwableHolder3.value = new ArrayList<>();
                                }
                                ((List) throwableHolder3.value).add(layerInspector2);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Draws content clipped to a horizontal band around an indicator: the indicator's
                // packed size gives width and height, alignment places it between the insets, and
                // the clip spans the indicator plus 4 units of padding on each side, cut to the
                // canvas width. A zero or negative width draws the content unclipped.
                case 11: {
                    SizeState sizeState = (SizeState) first2;
                    InsetValues insets = (InsetValues) second2;
                    HorizontalAlignment alignment = (HorizontalAlignment) third2;
                    DrawContentScope contentScope = (DrawContentScope) obj;
                    long packedSize = ((SizeValue) sizeState.get()).packedSize;
                    float indicatorWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (indicatorWidth > 0.0f) {
                        float padding = contentScope.toPx(4.0f);
                        DrawContext drawContext = contentScope.drawContext;
                        float startInset = contentScope.toPx(insets.leftInset(contentScope.getLayoutDirection()));
                        float endInset = contentScope.toPx(insets.rightInset(contentScope.getLayoutDirection()));
                        // Alignment works in whole pixels within the width left after both insets,
                        // and the start inset is added back to get canvas coordinates.
                        float left = alignment.align(CellKeyFormatter.roundToInt(indicatorWidth),
                                CellKeyFormatter.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startInset - endInset),
                                contentScope.getLayoutDirection()) + startInset;
                        float halfWidth = indicatorWidth / 2.0f;
                        float center = left + halfWidth;
                        // Example: left 150 and width 100 put the center at 200; with 8 px padding
                        // the clip runs 142 to 258, and at a canvas width of 250 the right edge is
                        // cut to 250. A left edge below 0 clamps to 0.
                        float clipStart = center - halfWidth - padding;
                        float clipLeft = clipStart < 0.0f ? 0.0f : clipStart;
                        float clipEnd = center + halfWidth + padding;
                        float availableWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                        float clipRight = clipEnd > availableWidth ? availableWidth : clipEnd;
                        float indicatorHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // Vertical clip is centered on y 0, from minus half the height to plus
                        // half.
                        float clipTop = -indicatorHeight / 2.0f;
                        float clipBottom = indicatorHeight / 2.0f;
                        DrawContextTransform transform = drawContext.transform;
                        long previousSize = transform.getSizeSnapshot();
                        // Saved before clipping; restoreTransform in finally restores with the
                        // size captured just above even if drawContent throws.
                        transform.getCanvas().save();
                        try {
                            ((DrawContextTransform) ((TransformOwner) transform.owner).transform).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            contentScope.drawContent();
                        } finally {
                            Support.restoreTransform(transform, previousSize);
                        }
                    } else {
                        contentScope.drawContent();
                    }
                    return UnitValue.INSTANCE;
                }
                // Registers a saveable entry under the key in second: an unseen key is removed
                // from restored, added to registered, and yields a DisposableLambda for it; a key
                // already registered is reported through Helpers.illegalArgument with the key in
                // the message.
                case 12: {
                    SaveableHolder savableStorageEntry = (SaveableHolder) first2;
                    SaveableEntry savableStorageStrategy = (SaveableEntry) third2;
                    SmallMap orderedEncodersAndDecoders4 = savableStorageEntry.registered;
                    if (!orderedEncodersAndDecoders4.containsKey(second2)) {
                        savableStorageEntry.restored.remove(second2);
                        orderedEncodersAndDecoders4.put(second2, savableStorageStrategy);
                        return new DisposableLambda(savableStorageEntry, second2, savableStorageStrategy, 2);
                    }
                    Helpers.illegalArgument("Key ", second2, " was used multiple times ");
                    return null;
                }
                // Pointer drag handler: when the field is focused, its text is non-empty and a
                // layout exists, the selection is updated to the change's position, the change is
                // consumed and the flag box is set true; otherwise the event passes through
                // untouched.
                case 13: {
                    TextDragHandler timer2 = (TextDragHandler) first2;
                    Helpers checkContextNotNull = (Helpers) second2;
                    BooleanBox bloomboxGrandTest = (BooleanBox) third2;
                    PointerChange frameTicker = (PointerChange) obj;
                    long currentTimerTimeMs = frameTicker.position;
                    SelectionController textFieldEditUndoBehavior = (SelectionController) timer2.state;
                    boolean handled = false;
                    // Empty text or an unfocused field skips selection work entirely.
                    if (textFieldEditUndoBehavior.isFocused() && textFieldEditUndoBehavior.currentValue().annotatedText.text.length() != 0) {
                        ViewStateHolder layoutCache = textFieldEditUndoBehavior.layoutHolder;
                        if (layoutCache != null && layoutCache.getBounds() != null) {
                            timer2.updateSelection(textFieldEditUndoBehavior.currentValue(), currentTimerTimeMs, false, checkContextNotNull);
                            handled = true;
                        }
                    }
                    if (handled) {
                        frameTicker.consume();
                        bloomboxGrandTest.value = true;
                    }
                    return UnitValue.INSTANCE;
                }
                // Reads one page of shadow trigger episodes for a site, newest first, and maps
                // each row through readEpisode. The page boundary comes from obj: with none the
                // first rows are returned, with one only rows strictly older than the boundary.
                case 14: {
                    SQLiteDatabase db = (SQLiteDatabase) first2;
                    String siteHabitationFromSQLiteDatabase = (String) second2;
                    RecordingFilter recordingSelectionGuidedConfirmationHintFromSQLiteDatabase = (RecordingFilter) third2;
                    IncidentQuery recordingIncidentMessageFromSQLiteDatabase = (IncidentQuery) obj;
                    ShadowTriggerCell shadowTriggerCell = ShadowTriggerCell.EIGHT_KIND;
                    // Keyset paging on (first_seen_ms, episode_id), matching the ORDER BY: for a
                    // boundary of 1000 and e5, rows with first_seen_ms under 1000 qualify, and
                    // rows at exactly 1000 only if their id sorts before e5. The shadow_recorded
                    // filter is added only for the SHADOW_RECORDED choice.
                    String selectClause8 = "SELECT e.episode_id, e.site_key, e.previous_identity, e.candidate_identity, e.first_seen_ms, e.last_seen_ms, e.evaluated_ms, e.closed_ms, e.shadow_recorded, " + "e.reason, e.motion_state, e.feature_state, e.globally_known, e.known_at_site, e.seen_as_neighbour, e.serving_days, e.neighbour_days, e.corroborated FROM site_shadow_triggers e WHERE " + "e.site_key=?" + (recordingSelectionGuidedConfirmationHintFromSQLiteDatabase == RecordingFilter.SHADOW_RECORDED ? " AND e.shadow_recorded=1" : "") + (recordingIncidentMessageFromSQLiteDatabase != null ? " AND " + "(e.first_seen_ms < CAST(? AS INTEGER) OR (e.first_seen_ms = CAST(? AS INTEGER) AND e.episode_id < ?))" : "") + " ORDER BY e.first_seen_ms DESC, e.episode_id DESC LIMIT 51";
                    // Bind order must match the placeholders: the site key, then cursorMs twice
                    // and cursorId when paging. rawQuery binds every argument as a string, which
                    // is why the SQL casts the two time placeholders to INTEGER for numeric
                    // comparison.
                    Cursor query = db.rawQuery(selectClause8, (String[]) CollectionUtil.plus(Lists.listOfSingle(siteHabitationFromSQLiteDatabase), recordingIncidentMessageFromSQLiteDatabase == null ? EmptyList.INSTANCE : Lists.listOf(String.valueOf(recordingIncidentMessageFromSQLiteDatabase.cursorMs), String.valueOf(recordingIncidentMessageFromSQLiteDatabase.cursorMs), recordingIncidentMessageFromSQLiteDatabase.cursorId)).toArray(new String[0]));
                    ListBuilder episodes;
                    try {
                        ListBuilder builder = Lists.createListBuilder();
                        while (query.moveToNext()) {
                            builder.add(ShadowTriggerCell.readEpisode(shadowTriggerCell, query));
                        }
                        episodes = Lists.buildList(builder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(query, th);
                        }
                    }
                    query.close();
                    return episodes;
                }
                // Opens a readable database and hands fetchAll a kind 14 ContinuationLambda as its
                // page loader, with RecordMapper(4). The filter is read from state here and
                // captured by that loader, so pages it loads all use the same filter.
                case 15: {
                    SQLiteOpenHelper dbHelper2 = (DbHelper) first2;
                    SiteRecord seedDetectionContext2 = (SiteRecord) third2;
                    ReadableState recordingSelectionGuidedConfirmationHint2 = (MutableValueState) second2;
                    IncidentQuery recordingIncidentMessage2 = (IncidentQuery) obj;
                    SQLiteDatabase readableDatabase2 = dbHelper2.getReadableDatabase();
                    readableDatabase2.getClass();
                    String str = seedDetectionContext2.key;
                    RecordingFilter recordingSelectionGuidedConfirmationHint3 = (RecordingFilter) recordingSelectionGuidedConfirmationHint2.getValue();
                    // Both getClass calls fail fast with NullPointerException on a null database
                    // or filter.
                    recordingSelectionGuidedConfirmationHint3.getClass();
                    // Arguments land as first = database, second = site key, third = filter, the
                    // layout the kind 14 branch reads.
                    return ShadowTriggerCell.fetchAll(recordingIncidentMessage2, new ContinuationLambda(readableDatabase2, str, recordingSelectionGuidedConfirmationHint3, 14), new RecordMapper(4), null, 56);
                }
                // Same paging setup as kind 15, but the page loader queries between the joiner's
                // from and to identities, bounded by its lastSeenMs and the site filter string,
                // mapped with RecordMapper(5).
                case 16: {
                    SQLiteOpenHelper db2 = (DbHelper) first2;
                    Joiner recordingTimelineQuery3 = (Joiner) second2;
                    String shadowTriggerSiteFilterFromSQLiteDatabase2 = (String) third2;
                    IncidentQuery recordingIncidentMessageFromSQLiteDatabase2 = (IncidentQuery) obj;
                    SQLiteDatabase readableDatabase3 = db2.getReadableDatabase();
                    readableDatabase3.getClass();
                    return ShadowTriggerCell.fetchAll(recordingIncidentMessageFromSQLiteDatabase2, new TimelineQueryLambda(readableDatabase3, recordingTimelineQuery3.fromIdentity, recordingTimelineQuery3.toIdentity, recordingTimelineQuery3.lastSeenMs, shadowTriggerSiteFilterFromSQLiteDatabase2), new RecordMapper(5), null, 56);
                }
                // Adds list sections in a fixed order: the content section, a chip item, one
                // status item chosen from the result state, then a section bound to the third
                // state. For the status: no result yet gives buttonStyle, a FailureResult gives
                // menuStyle, a null result gives dialogStyle, and anything else renders the site
                // content.
                case 17: {
                    ComposableProducer content2 = (ComposableProducer) first2;
                    ReadableState currentModifiersState2 = (MutableValueState) second2;
                    MutableValueState currentSelectionConfirmationFormatterState2 = (MutableValueState) third2;
                    ListScope bloomboxGrandTest2 = (ListScope) obj;
                    bloomboxGrandTest2.getClass();
                    SectionLambda screenSectionContent = new SectionLambda(content2, 3);
                    ListScope.addItem(bloomboxGrandTest2, null, new ContentSlot(-787501565, true, screenSectionContent), 3);
                    ListScope.addItem(bloomboxGrandTest2, null, GeoUiUtils.chipStyle, 3);
                    ResultUnwrapper modifierStringFormatter2 = (ResultUnwrapper) currentModifiersState2.getValue();
                    if (modifierStringFormatter2 == null) {
                        ListScope.addItem(bloomboxGrandTest2, null, GeoUiUtils.buttonStyle, 3);
                    } else if (modifierStringFormatter2.result instanceof FailureResult) {
                        ListScope.addItem(bloomboxGrandTest2, null, GeoUiUtils.menuStyle, 3);
                    } else if (modifierStringFormatter2.result == null) {
                        ListScope.addItem(bloomboxGrandTest2, null, GeoUiUtils.dialogStyle, 3);
                    } else {
                        StableSiteLambda stableSiteLambda2 = new StableSiteLambda(10, modifierStringFormatter2);
                        ListScope.addItem(bloomboxGrandTest2, null, new ContentSlot(142946692, true, stableSiteLambda2), 3);
                    }
                    ScreenSectionContent screenSectionContent2 = new ScreenSectionContent(currentSelectionConfirmationFormatterState2, 7);
                    ListScope.addItem(bloomboxGrandTest2, null, new ContentSlot(-1494391493, true, screenSectionContent2), 3);
                    return UnitValue.INSTANCE;
                }
                // Only wraps the three pagers into a DisposableLambda of mode 3; nothing else runs
                // here.
                case 18: {
                    Pager polygon8ExportNearbyTowersRefScreenStateHolder = (Pager) first2;
                    Pager polygon8ExportNearbyTowersRefScreenModel = (Pager) second2;
                    Pager polygon8ExportNearbyTowersRefReportState = (Pager) third2;
                    return new DisposableLambda(polygon8ExportNearbyTowersRefScreenStateHolder, polygon8ExportNearbyTowersRefScreenModel, polygon8ExportNearbyTowersRefReportState, 3);
                }
                // Applies the edit list to produce the next value, moves the optional state slot
                // from null to that value, then passes it to the continuation, so the slot is
                // updated before the continuation sees the change.
                case 19: {
                    RadioTracker menuRadioTracker = (RadioTracker) second2;
                    Invokable continuation = (Invokable) first2;
                    PatternWrapper contextMenuState = (PatternWrapper) third2;
                    List edits = (List) obj;
                    // The slot may be absent; the new value is still computed and passed on.
                    StateSlot stateSlot = (StateSlot) contextMenuState.value;
                    ModifierState newValue = menuRadioTracker.applyEdits(edits);
                    if (stateSlot != null) {
                        stateSlot.transition(null, newValue);
                    }
                    continuation.invoke(newValue);
                    return UnitValue.INSTANCE;
                }
                // Runs one keyboard command against the key event's text state, picked by the
                // binding's ordinal. Ordinals 0–16 (except 12) and 43 move the cursor, 26 selects
                // all, 27–42 move and then extend the selection, 17–19 use the clipboard, 20–25
                // delete, 44–45 insert or run an IME action, 46–47 undo and redo, and 12 and 48 do
                // nothing.
                case 20: {
                    KeyBinding keyBinding = (KeyBinding) first2;
                    KeyHandler keyHandler = (KeyHandler) second2;
                    BooleanBox booleanBox = (BooleanBox) third2;
                    KeyEventData keyEventData = (KeyEventData) obj;
                    ModifierState restoredValue = null;
                    switch (keyBinding.ordinal()) {
                        case 0: {
                            // cachedX is cleared on horizontal moves; the line and page moves (10,
                            // 11, 13, 14, 29–32) leave it in place.
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                // A caret moves one character; a range collapses to its visual
                                // left edge instead: the start in left-to-right text, the end in
                                // right-to-left. With 3..7 selected this gives 3 in LTR and 7 in
                                // RTL.
                                if (ModifierUtils.isCollapsed(keyEventData.selection)) {
                                    keyEventData.moveCharLeft();
                                    return UnitValue.INSTANCE;
                                }
                                boolean ltr = keyEventData.isLtr();
                                long selection = keyEventData.selection;
                                if (ltr) {
                                    int start = ModifierUtils.getMin(selection);
                                    keyEventData.setSelection(start, start);
                                    return UnitValue.INSTANCE;
                                }
                                int end = ModifierUtils.getMax(selection);
                                keyEventData.setSelection(end, end);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Mirror of ordinal 0: a caret moves right, a range collapses to its end
                        // in LTR and its start in RTL.
                        case 1: {
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                if (ModifierUtils.isCollapsed(keyEventData.selection)) {
                                    keyEventData.moveCharRight();
                                    return UnitValue.INSTANCE;
                                }
                                boolean ltr = keyEventData.isLtr();
                                long selection = keyEventData.selection;
                                if (ltr) {
                                    int end = ModifierUtils.getMax(selection);
                                    keyEventData.setSelection(end, end);
                                    return UnitValue.INSTANCE;
                                }
                                int start = ModifierUtils.getMin(selection);
                                keyEventData.setSelection(start, start);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Word moves follow visual direction: in LTR text this goes to the
                        // previous word, in RTL to the next; a null offset leaves the selection as
                        // is. Ordinal 3 is the mirror.
                        case 2: {
                            CursorState cursorState = keyEventData.cursorState;
                            cursorState.cachedX = null;
                            String text = keyEventData.annotatedText.text;
                            if (text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 3: {
                            CursorState cursorState = keyEventData.cursorState;
                            cursorState.cachedX = null;
                            String text = keyEventData.annotatedText.text;
                            if (text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Paragraph and line moves delegate to keyEventData without the empty-text
                        // guard used by the neighbouring cases.
                        case 4:
                            keyEventData.moveToPreviousParagraph();
                            return UnitValue.INSTANCE;
                        case 5:
                            keyEventData.moveToNextParagraph();
                            return UnitValue.INSTANCE;
                        case 6:
                            keyEventData.moveToLineStart();
                            return UnitValue.INSTANCE;
                        case 7:
                            keyEventData.moveToLineEnd();
                            return UnitValue.INSTANCE;
                        // Visual line start: the logical line start in LTR, the line end in RTL;
                        // ordinal 9 is the reverse.
                        case 8:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    keyEventData.moveToLineStart();
                                } else {
                                    keyEventData.moveToLineEnd();
                                }
                            }
                            return UnitValue.INSTANCE;
                        case 9:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    keyEventData.moveToLineEnd();
                                } else {
                                    keyEventData.moveToLineStart();
                                }
                            }
                            return UnitValue.INSTANCE;
                        // Moves up one line through lineOffset with -1 (ordinal 11 uses +1);
                        // nothing happens without text or a paragraph layout.
                        case 10: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                ParagraphLayout paragraphLayout = keyEventData.paragraphLayout;
                                if (paragraphLayout != null) {
                                    int target = keyEventData.lineOffset(paragraphLayout, -1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 11: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                ParagraphLayout paragraphLayout = keyEventData.paragraphLayout;
                                if (paragraphLayout != null) {
                                    int target = keyEventData.lineOffset(paragraphLayout, 1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 12:
                        case 48:
                            return UnitValue.INSTANCE;
                        // Page moves need the full layout result rather than the paragraph layout;
                        // -1 pages up, +1 (ordinal 14) down.
                        case 13: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                LayoutResult layoutResult = keyEventData.layoutResult;
                                if (layoutResult != null) {
                                    int target = keyEventData.pageOffset(layoutResult, -1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 14: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                LayoutResult layoutResult = keyEventData.layoutResult;
                                if (layoutResult != null) {
                                    int target = keyEventData.pageOffset(layoutResult, 1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Text start and, in ordinal 16, text end: the caret goes to 0 or to the
                        // text length, so for 12 characters it lands at 12.
                        case 15:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                keyEventData.setSelection(0, 0);
                            }
                            return UnitValue.INSTANCE;
                        case 16: {
                            keyEventData.cursorState.cachedX = null;
                            AnnotatedText annotatedText = keyEventData.annotatedText;
                            if (annotatedText.text.length() > 0) {
                                int length = annotatedText.text.length();
                                keyEventData.setSelection(length, length);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Clipboard commands go to the handler's selection manager; copy receives
                        // false.
                        case 17:
                            keyHandler.selectionManager.copy(false);
                            return UnitValue.INSTANCE;
                        case 18:
                            keyHandler.selectionManager.paste();
                            return UnitValue.INSTANCE;
                        case 19:
                            keyHandler.selectionManager.cut();
                            return UnitValue.INSTANCE;
                        // Each deletion ordinal passes its own RecordMapper variant to
                        // deletionCommands; a null list means nothing is applied.
                        case 20: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(20));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 21: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(21));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 22: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(22));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 23: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(23));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 24: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(24));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 25: {
                            List commands = keyEventData.deletionCommands(new RecordMapper(25));
                            if (commands != null) {
                                keyHandler.apply(commands);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Select all: sets the range 0 to text length, so 12 characters select
                        // 0..12.
                        case 26: {
                            keyEventData.cursorState.cachedX = null;
                            AnnotatedText annotatedText = keyEventData.annotatedText;
                            if (annotatedText.text.length() > 0) {
                                keyEventData.setSelection(0, annotatedText.text.length());
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Selection-extending variants repeat a move and then call
                        // extendSelection; their move logic matches ordinals 0–16, except that 27
                        // and 28 call moveCharLeft and moveCharRight directly even when a range is
                        // selected.
                        case 27:
                            keyEventData.moveCharLeft();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 28:
                            keyEventData.moveCharRight();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 29: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                ParagraphLayout paragraphLayout = keyEventData.paragraphLayout;
                                if (paragraphLayout != null) {
                                    int target = keyEventData.lineOffset(paragraphLayout, -1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 30: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                ParagraphLayout paragraphLayout = keyEventData.paragraphLayout;
                                if (paragraphLayout != null) {
                                    int target = keyEventData.lineOffset(paragraphLayout, 1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 31: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                LayoutResult layoutResult = keyEventData.layoutResult;
                                if (layoutResult != null) {
                                    int target = keyEventData.pageOffset(layoutResult, -1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 32: {
                            if (keyEventData.annotatedText.text.length() > 0) {
                                LayoutResult layoutResult = keyEventData.layoutResult;
                                if (layoutResult != null) {
                                    int target = keyEventData.pageOffset(layoutResult, 1);
                                    keyEventData.setSelection(target, target);
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 33:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                keyEventData.setSelection(0, 0);
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 34: {
                            keyEventData.cursorState.cachedX = null;
                            AnnotatedText annotatedText = keyEventData.annotatedText;
                            if (annotatedText.text.length() > 0) {
                                int length = annotatedText.text.length();
                                keyEventData.setSelection(length, length);
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 35: {
                            CursorState cursorState = keyEventData.cursorState;
                            cursorState.cachedX = null;
                            String text = keyEventData.annotatedText.text;
                            if (text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 36: {
                            CursorState cursorState = keyEventData.cursorState;
                            cursorState.cachedX = null;
                            String text = keyEventData.annotatedText.text;
                            if (text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    cursorState.cachedX = null;
                                    if (text.length() > 0) {
                                        Number offset = keyEventData.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            keyEventData.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        }
                        case 37:
                            keyEventData.moveToPreviousParagraph();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 38:
                            keyEventData.moveToNextParagraph();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 39:
                            keyEventData.moveToLineStart();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 40:
                            keyEventData.moveToLineEnd();
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 41:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    keyEventData.moveToLineStart();
                                } else {
                                    keyEventData.moveToLineEnd();
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 42:
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                if (keyEventData.isLtr()) {
                                    keyEventData.moveToLineEnd();
                                } else {
                                    keyEventData.moveToLineStart();
                                }
                            }
                            keyEventData.extendSelection();
                            return UnitValue.INSTANCE;
                        case 43: {
                            // Unlike ordinals 0 and 1, which use min and max, this keeps the end
                            // offset whichever side it is on: with start 2 and end 9 the caret
                            // lands at 9, with start 9 and end 2 at 2.
                            keyEventData.cursorState.cachedX = null;
                            if (keyEventData.annotatedText.text.length() > 0) {
                                long selection = keyEventData.selection;
                                // Collapse the selection onto its end offset (low 32 bits).
                                int end = (int) (selection & 0xffffffffL);
                                keyEventData.setSelection(end, end);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Enter: multi-line fields insert a newline through the handler's apply;
                        // single-line fields run the configured IME action instead and store its
                        // result in the box.
                        case 44: {
                            if (!keyHandler.singleLine) {
                                keyHandler.apply(Lists.listOfSingle(new TextInput("\n", 1)));
                                return UnitValue.INSTANCE;
                            }
                            ImeActionHandler imeHandler = keyHandler.textState.imeHandler;
                            int imeAction = keyHandler.imeAction;
                            booleanBox.value = imeHandler.actions.runner.run(imeAction);
                            return UnitValue.INSTANCE;
                        }
                        // Tab: multi-line fields insert a tab character, single-line fields set
                        // the box to false and change nothing.
                        case 45:
                            if (!keyHandler.singleLine) {
                                keyHandler.apply(Lists.listOfSingle(new TextInput("\t", 1)));
                                return UnitValue.INSTANCE;
                            }
                            booleanBox.value = false;
                            return UnitValue.INSTANCE;
                        // Undo: records the current value first, then pops the undo stack. The top
                        // entry moves onto the redo stack and the entry beneath it becomes the
                        // restored value; with no entry beneath, nothing is restored. size drops
                        // by the popped text length, so popping a 12-character value from size 40
                        // leaves 28.
                        case 46: {
                            RepeatTimer repeatTimer2 = keyHandler.undoManager;
                            if (repeatTimer2 != null) {
                                // Records a copy built from the original value with the current
                                // text and selection.
                                repeatTimer2.record(ModifierState.copyOf(keyEventData.originalValue, keyEventData.annotatedText, keyEventData.selection, 4));
                            }
                            RepeatTimer repeatTimer = keyHandler.undoManager;
                            if (repeatTimer != null) {
                                NotificationController redoStack = repeatTimer.undoStack;
                                if (redoStack != null) {
                                    NotificationController undoStack2 = (NotificationController) redoStack.next;
                                    if (undoStack2 != null) {
                                        repeatTimer.undoStack = undoStack2;
                                        repeatTimer.size -= ((ModifierState) redoStack.value).annotatedText.text.length();
                                        ModifierState poppedValue = (ModifierState) redoStack.value;
                                        NotificationController previousRedo = repeatTimer.redoStack;
                                        // Stacks are linked nodes: a new node pointing at the old
                                        // head becomes the redo head.
                                        repeatTimer.redoStack = new NotificationController(8, previousRedo, poppedValue);
                                        restoredValue = (ModifierState) undoStack2.value;
                                    }
                                }
                                if (restoredValue != null) {
                                    // The restored value reaches the field only through
                                    // onValueChange.
                                    keyHandler.onValueChange.invoke(restoredValue);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Redo: pops the redo head, pushes it on the undo stack, adds its text
                        // length to size (a 12-character value takes 28 to 40) and restores that
                        // value.
                        case 47: {
                            RepeatTimer repeatTimer3 = keyHandler.undoManager;
                            if (repeatTimer3 != null) {
                                NotificationController undoStack = repeatTimer3.redoStack;
                                if (undoStack != null) {
                                    repeatTimer3.redoStack = (NotificationController) undoStack.next;
                                    ModifierState poppedValue = (ModifierState) undoStack.value;
                                    NotificationController previousUndo = repeatTimer3.undoStack;
                                    repeatTimer3.undoStack = new NotificationController(8, previousUndo, poppedValue);
                                    int previousSize = repeatTimer3.size;
                                    repeatTimer3.size = poppedValue.annotatedText.text.length() + previousSize;
                                    restoredValue = (ModifierState) undoStack.value;
                                }
                                if (restoredValue != null) {
                                    keyHandler.onValueChange.invoke(restoredValue);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Unknown ordinals go to Helpers.noBranch; the null return is reached only
                        // if that call returns.
                        default:
                            Helpers.noBranch();
                            return null;
                    }
                }
                // Text toolbar menu for every kind outside 0–20: adds a separator, then the cut,
                // copy, paste, select all and autofill entries that pass their checks, then the
                // same separator again. Click wrappers are built even for entries that end up
                // hidden.
                default: {
                    SelectionController rectManager2 = (SelectionController) first2;
                    LaunchScope coroutineScope4 = (LaunchScope) second2;
                    Context context2 = (Context) third2;
                    MenuBuilder optionsMenuHandler3 = (MenuBuilder) obj;
                    List optionsMenuHandler4 = optionsMenuHandler3.items;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    // The same separator instance opens and closes the group.
                    optionsMenuHandler4.add(separator);
                    // Cut needs a non-collapsed selection, an editable field and a clipboard; copy
                    // drops the editable check, and paste instead needs canPasteState true.
                    boolean canCut = !ModifierUtils.isCollapsed(rectManager2.currentValue().selection) && rectManager2.isEditable() && rectManager2.clipboard != null;
                    // Clipboard tasks differ only by mode (1 cut, 2 copy, 3 paste) and each is
                    // wrapped in a LaunchingLambda with the given coroutine scope.
                    ClipboardTask cutTask = new ClipboardTask(rectManager2, null, 1);
                    LaunchingLambda cutLauncher = new LaunchingLambda(0, coroutineScope4, cutTask);
                    Resources resources = context2.getResources();
                    MenuClickLambda cutClick = new MenuClickLambda(0, cutLauncher, null);
                    if (canCut) {
                        Object cutId = CellKeyFormatter.CUT;
                        String cutLabel = resources.getString(android.R.string.cut);
                        optionsMenuHandler4.add(new ViewModelHolder(cutId, cutLabel, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    boolean canCopy = !ModifierUtils.isCollapsed(rectManager2.currentValue().selection) && rectManager2.clipboard != null;
                    ClipboardTask copyTask = new ClipboardTask(rectManager2, null, 2);
                    LaunchingLambda copyLauncher = new LaunchingLambda(0, coroutineScope4, copyTask);
                    Resources resources2 = context2.getResources();
                    MenuClickLambda copyClick = new MenuClickLambda(0, copyLauncher, null);
                    if (canCopy) {
                        Object copyId = CellKeyFormatter.COPY;
                        String copyLabel = resources2.getString(android.R.string.copy);
                        optionsMenuHandler4.add(new ViewModelHolder(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    boolean canPaste = rectManager2.isEditable() && ((Boolean) rectManager2.canPasteState.getValue()).booleanValue() && rectManager2.clipboard != null;
                    ClipboardTask pasteTask = new ClipboardTask(rectManager2, null, 3);
                    LaunchingLambda pasteLauncher = new LaunchingLambda(0, coroutineScope4, pasteTask);
                    Resources resources3 = context2.getResources();
                    MenuClickLambda pasteClick = new MenuClickLambda(0, pasteLauncher, null);
                    if (canPaste) {
                        Object pasteId = CellKeyFormatter.PASTE;
                        String pasteLabel = resources3.getString(android.R.string.paste);
                        optionsMenuHandler4.add(new ViewModelHolder(pasteId, pasteLabel, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    // Select all is offered unless the selection already spans as many characters
                    // as the text: with 10 characters, a 0..10 selection hides it and 2..5 shows
                    // it.
                    boolean canSelectAll = ModifierUtils.getLength(rectManager2.currentValue().selection) != rectManager2.currentValue().annotatedText.text.length();
                    SelectionLambda selectAllAction = new SelectionLambda(rectManager2, 0);
                    SelectionLambda selectAllDismiss = new SelectionLambda(rectManager2, 1);
                    Resources resources4 = context2.getResources();
                    // Unlike the others, select all's click wrapper gets two lambdas,
                    // SelectionLambda modes 1 and 0.
                    MenuClickLambda selectAllClick = new MenuClickLambda(0, selectAllDismiss, selectAllAction);
                    if (canSelectAll) {
                        Object selectAllId = CellKeyFormatter.SELECT_ALL;
                        String selectAllLabel = resources4.getString(android.R.string.selectAll);
                        optionsMenuHandler4.add(new ViewModelHolder(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    // Autofill shows only for an editable field with a collapsed selection and
                    // carries no icon, passing 0 where the others pass an action-mode drawable
                    // attribute.
                    boolean canAutofill = rectManager2.isEditable() && ModifierUtils.isCollapsed(rectManager2.currentValue().selection);
                    SelectionLambda autofillAction = new SelectionLambda(rectManager2, 2);
                    Resources resources5 = context2.getResources();
                    MenuClickLambda autofillClick = new MenuClickLambda(0, autofillAction, null);
                    if (canAutofill) {
                        Object autofillId = CellKeyFormatter.AUTOFILL;
                        String autofillLabel = resources5.getString(android.R.string.autofill);
                        optionsMenuHandler4.add(new ViewModelHolder(autofillId, autofillLabel, 0, autofillClick));
                    }
                    optionsMenuHandler4.add(separator);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Kind 1 constructor: first holds the scrolling logic, second the job cancelled on unconsumed
     * scroll, third the animation state whose converter dispatches the delta.
     */
    public ContinuationLambda(ScrollingLogic scrollingLogic, ScrollScope scrollScope, CancellableJob job, AnimationState animationState) {
        this.kind = 1;
        this.first = scrollingLogic;
        this.second = job;
        this.third = animationState;
    }

    /**
     * Kind 7 constructor: the list in first is applied before the one in third, and the state in
     * second is read afterwards.
     */
    public ContinuationLambda(MutableValueState canUpdateSmsMonitoringState, ArrayList accuracyBoosterFilterDetectionCells, List lightningAccuracyBoosterConfig, boolean shouldUpdateCachedOuterInstanceFlag) {
        this.kind = 7;
        this.second = canUpdateSmsMonitoringState;
        this.first = accuracyBoosterFilterDetectionCells;
        this.third = lightningAccuracyBoosterConfig;
    }

    /**
     * Caller picks the kind. The Invokable goes to first, where branches such as 0, 5, 8 and 9
     * read their callback, and the other two arguments go to second and third in that order.
     */
    public ContinuationLambda(Object altitude, Object upTime, Invokable mapcomputingContinuation, int i) {
        this.kind = i;
        this.second = altitude;
        this.third = upTime;
        this.first = mapcomputingContinuation;
    }

    /**
     * Caller picks the kind; the MutableValueState goes to second and the other two to first and
     * third, the layout used by branches such as 6, 15 and 17 that read a state from second.
     */
    public ContinuationLambda(Object timezoneId, Object timezoneName, MutableValueState currentZoneState, int i) {
        this.kind = i;
        this.first = timezoneId;
        this.third = timezoneName;
        this.second = currentZoneState;
    }

    /**
     * Caller picks the kind; arguments fill first, second and third in order. Java overload
     * resolution prefers the Invokable or MutableValueState constructor when the third argument's
     * static type fits, which changes where each value lands.
     */
    public ContinuationLambda(Object canvasHeight, Object canvasWidth, Object drawIsCalledForSampleAndroidChartData, int i) {
        this.kind = i;
        this.first = canvasHeight;
        this.second = canvasWidth;
        this.third = drawIsCalledForSampleAndroidChartData;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no conversion happens and the
        // original throwable object is thrown as is; the RuntimeException return type lets callers
        // write throw rethrow(t), and the method never returns.
        throw (T) thrown;
    }
}
