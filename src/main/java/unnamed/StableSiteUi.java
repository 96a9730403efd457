/*
 * Draws the screens and cards of a stable-site view as composable functions: a browsable site
 * list, a site's detail view, per-cell and per-transition rows, status notices and progress
 * headers, plus plain helpers for dates, short ids, stage labels and state colours. Every
 * composable here follows one pattern: open a restart group, fold the caller's changed bits and
 * its own comparisons into a dirty mask, render or skip, then close the group and store a restart
 * block that captures its arguments. Screens nest downward: showExpandableSection swaps in
 * showSiteBrowser while its browsing flag is true, and showSiteBrowser swaps in showSiteDetails
 * while a site is selected. Data comes from DbHelper through load tasks launched as keyed effects
 * that fill Pager objects or state holders, and addPagedItems turns one Pager's observable state
 * into list rows.
 */
package unnamed;

import android.content.Context;

import com.zenbezo.icdetector.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static members only; the only state the class holds is the packed colour constants below.
 */
public abstract class StableSiteUi {
    /**
     * Accent colour for the analysis-only notice and the progress bar fill; getStateColor returns
     * the same packed value for ordinal 4.
     */
    public static final long accentColor = KotlinUtil.color(4286630852L);
    /**
     * Secondary text colour, used for the count lines, the notice status line and the muted
     * aliases below.
     */
    public static final long labelColor = KotlinUtil.color(4286019447L);
    /**
     * Title colour, used for the field header line and as the primary text alias.
     */
    public static final long titleColor = KotlinUtil.color(4291611852L);
    public static final int ZERO = 0;
    /**
     * The same colours under the names the episode card (SiteStatusContent) and the requirement
     * list (StableSiteLambda) read them by: primary text is titleColor, secondary and muted text
     * labelColor.
     */
    public static final long primaryColor = titleColor;
    public static final long secondaryColor = labelColor;
    public static final long mutedColor = labelColor;

    /** formatDateTime under the name the episode card calls it by. */
    public static final String formatTime(Long time) {
        return formatDateTime(time);
    }

    /** showStyledText under the name the episode card calls it by. */
    public static final void infoText(String text, long color, int fontSize, Composer composer, int changed, int defaults) {
        showStyledText(text, color, fontSize, composer, changed, defaults);
    }

    /** yesNoText under the name the episode card calls it by. */
    public static final String flagText(Boolean flag, Composer composer) {
        return yesNoText(flag, composer);
    }

    /** getStatusLabelRes under the name the episode card calls it by. */
    public static final int stateLabelRes(LearningStage stage) {
        return getStatusLabelRes(stage);
    }

    /**
     * There are no parameters, so changed holds only the caller's bits; the body runs while
     * changed is nonzero or its force bit is set, and otherwise the earlier output is kept.
     */
    public static final void showAnalysisOnlyNotice(int changed, Composer composer) {
        composer.startRestartGroup(-1518818459);
        if (composer.shouldRender(changed & 1, changed != 0)) {
            // 432 is 48 | 384, which fills the colour and size slots of showStyledText so it takes
            // both as given instead of comparing them; defaults 0 keeps the explicit size 10,
            // drawn on a line height of 13.
            showStyledText(StringResources.string(R.string.stable_site_analysis_only, composer), accentColor, 10, composer, 432, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed so a recomposition of just this scope can call the
            // function again with the same bits.
            scope.restartBlock = new SwitchLambda2(changed, 27);
        }
    }

    public static final void showSection(int labelRes, Clock clock, Composer composer, int changed) {
        composer.startRestartGroup(-224826997);
        // Slot bits per parameter: 2 or 4 mark labelRes as same or changed, 16 or 32 do the same
        // for clock. Masking with 19 keeps the force bit and both "same" bits, so 18 (2 | 16, no
        // force) is the one result that skips.
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed | (composer.changedInstance(clock) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
            // (dirty >> 3) & 14 moves the clock slot from 48 down to 14 because clock is
            // textButton's first argument; the button's content is the label text lambda,
            // remembered under its own group key.
            CellKeyFormatter.textButton(clock, null, false, null, null, null, KotlinUtil.rememberComposableLambda(-448376760, new ResTextLambda(labelRes, 2), composer), composer, ((dirty >> 3) & 14) | 805306368, 510);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures clock, labelRes and changed so the section can be redrawn
            // alone with identical arguments.
            scope.restartBlock = new RestartLambda(clock, labelRes, changed, 4);
        }
    }

    public static final void showCellInfo(CellObservation cellRecord, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1665765077);
        // When the caller already filled the record's slot (changed & 6 nonzero) its verdict is
        // used; otherwise the record is compared by equality and the slot set to 4 if it differs,
        // 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cellRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 3 leaves only the force bit and the "same" bit; 2 means the record is
        // unchanged and nothing forces a render, so the group is skipped.
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = CoroutineHelper.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 4.0f, 0.0f, 2);
            AlignmentArrangementPair policy = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.topArrangement, CellInfoParser.HORIZONTAL_BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            // The modifier is materialized against the composer before the node is opened, so the
            // node below receives the resolved form.
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // column node: policy, locals, key hash and modifier
            composer.startReusableNode();
            // A node is created only when this position is being inserted; on later passes the
            // existing node is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            ComposerUpdater.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerUpdater.updateKeyHash(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // First line: the cell identity, a separator and the role text. Only the exact string
            // SERVING picks the serving label; any other role, including a differently cased one,
            // shows as neighbour.
            showStyledText(ComposeHelpersKt.concat(cellRecord.cellIdentity, " · ", StringResources.string(cellRecord.role.equals("SERVING") ? R.string.stable_site_view_role_serving : R.string.stable_site_view_role_neighbour, composer)), ColorTools.textColor, 0, composer, 48, 4);
            // formatDateTime gives null when lastSeenMs is null, and the dash then fills the third
            // format argument so the count line still gets three values; for example 12
            // observations over 3 days with no last-seen time format as 12, 3 and -.
            Object[] formatArgs = {cellRecord.observations, cellRecord.days, formatDateTime(cellRecord.lastSeenMs)};
            if (formatArgs[2] == null) {
                formatArgs[2] = "-";
            }
            showStyledText(StringResources.formatString(R.string.stable_site_view_cell_counts, formatArgs, composer), labelColor, 0, composer, 48, 4);
            // endGroup(true) closes the node opened above, after both text lines have been emitted
            // as its children.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the record and changed so this row can be redrawn on its
            // own.
            scope.restartBlock = new RestartLambda(changed, 3, cellRecord);
        }
    }

    public static final void showNoveltyCard(EpisodeRecord episodeRecord, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(350487809);
        // The record slot uses the same caller-first rule as the other single-parameter cards:
        // compare by equality only when changed leaves the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(episodeRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean inShadow = false;
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            // The expanded flag is remembered per episode key: a new key, or the first pass,
            // replaces it with a fresh false state, so a different episode always starts collapsed
            // even when this card stays in place.
            boolean idChanged = composer.changed(episodeRecord.key);
            Object expandedValue = composer.rememberedValue();
            if (idChanged || expandedValue == ComposerConstants.EMPTY) {
                expandedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValueState expanded = (MutableValueState) expandedValue;
            ChangeKind shadowKind = ChangeKind.NOVELTY_RECORDED_IN_SHADOW;
            // Through the ChangeKind comparison inShadow ends up equal to shadowRecorded: true
            // picks NOVELTY_RECORDED_IN_SHADOW and matches, false picks OBSERVED_CHANGE and does
            // not.
            if ((episodeRecord.shadowRecorded ? shadowKind : ChangeKind.OBSERVED_CHANGE) == shadowKind) {
                inShadow = true;
            }
            // The border colour depends only on inShadow; it is drawn at half opacity around the
            // card and also passed unchanged to the card content.
            long borderColor = KotlinUtil.color(inShadow ? 4289961435L : 4282664004L);
            // The placeholder text is resolved here, inside composition, and handed down to the
            // content as a plain string.
            String noInfo = StringResources.string(R.string.stable_site_no_info, composer);
            SurfaceColors colors = CoroutineHelper.surfaceColors(KotlinUtil.color(4279308561L), composer, 6);
            StrokeStyle border = ComposeExtras.stroke(1.0f, ColorTools.withAlpha(0.5f, borderColor));
            // The content lambda gets the expanded state object itself rather than its current
            // value, together with inShadow, the record, the placeholder and the border colour.
            Components.card(null, Shapes.rounded(4.0f), colors, null, border, KotlinUtil.rememberComposableLambda(-2075212173, new SiteStatusContent(inShadow, episodeRecord, noInfo, expanded, borderColor), composer), composer, 196608, 9);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the episode record and changed for a standalone redraw.
            scope.restartBlock = new RestartLambda(changed, 6, episodeRecord);
        }
    }

    public static final void showStyledText(String text, long color, int fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-463101770);
        // The text slot is always compared; the colour slot is compared only when the caller left
        // it empty (changed & 48 zero), which is why callers pass 48 for fixed colours.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // Bit 4 of defaults means fontSize was omitted; the size slot is then set to 384 so it is
        // never compared, and the size becomes 9 below.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }
        // 147 keeps the force bit and the "same" bit of all three slots (1 + 2 + 16 + 128); 146
        // means text, colour and size are all unchanged and nothing forces a render.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            if (sizeDefault != 0) {
                // Example: a caller passing size 0 with defaults 4 gets 9 sp text on a 12 sp line
                // height, since the line height is always size plus 3.
                fontSize = 9;
            }
            // (dirty & 14) passes the text slot as is and (dirty << 3) & 896 moves the colour slot
            // from 112 to 896, since colour is the third argument of MaterialText.text; a changed
            // colour bit 32 becomes 256.
            MaterialText.text(text, null, color, SpacingUnits.sp(fontSize), null, FontStyles.bodyWeight, 0L, null, SpacingUnits.sp(fontSize + 3), 0, false, 0, 0, null, composer, (dirty & 14) | ((dirty << 3) & 896), 0, 259946);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // fontSize already holds 9 here when it was defaulted, and defaults is kept as well,
            // so a restart repeats the same defaulting.
            scope.restartBlock = new StyledTextRestarter(text, color, fontSize, changed, defaults);
        }
    }

    public static final void showStatusNotice(ProtectionState protectionState, Composer composer, int changed) {
        composer.startRestartGroup(1995985516);
        // The state is compared by ordinal, so switching to any other enum constant marks the slot
        // changed.
        int dirty = (composer.changedInt(protectionState.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // the preference is read once and kept for later recompositions
            Object silentNotices = composer.rememberedValue();
            if (silentNotices == ComposerConstants.EMPTY) {
                // The remembered value has no key, so a change to the stored preference shows only
                // after this call leaves composition and comes back.
                silentNotices = Boolean.valueOf(context.getSharedPreferences("miniic_prefs", 0).getBoolean("stable_site_silent_notices", true));
                composer.updateRememberedValue(silentNotices);
            }
            // A false preference decides first; otherwise only ACTIVE reads as ready and every
            // other protection state as learning.
            int statusOrdinal = (!((Boolean) silentNotices).booleanValue() ? NoticeStatus.DISABLED_BY_USER
                    : protectionState == ProtectionState.ACTIVE ? NoticeStatus.READY : NoticeStatus.LEARNING).ordinal();
            int statusRes;
            // The ordinal then picks the text: 0 the learning line, 1 the ready line, 2 the
            // disabled line.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        LayoutAlign.unreachable();
                        return;
                    }
                    statusRes = R.string.stable_site_notice_status_disabled;
                } else {
                    statusRes = R.string.stable_site_notice_status_ready;
                }
            } else {
                statusRes = R.string.stable_site_notice_status_learning;
            }
            // Colour slot 48 with defaults 4 draws the status in labelColor at the default 9 sp,
            // like the other secondary lines in this file.
            showStyledText(StringResources.string(statusRes, composer), labelColor, 0, composer, 48, 4);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the protection state and changed so the notice can be
            // redrawn alone.
            scope.restartBlock = new StatusRestartLambda(changed, 4, protectionState);
        }
    }

    public static final void showFieldHeader(int labelRes, ProgressCount progress, Composer composer, int changed) {
        composer.startRestartGroup(966556016);
        // labelRes fills slot 6 and progress slot 48, progress being compared by equality.
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
            AlignmentArrangementPair policy = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.topArrangement, CellInfoParser.HORIZONTAL_BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            // column node: policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            ComposerUpdater.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerUpdater.updateKeyHash(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The line is the label text, a colon, then current and target joined by a slash;
            // current 3 and target 7 give the label followed by ": 3/7".
            showStyledText(StringResources.string(labelRes, composer) + ": " + progress.current + "/" + progress.target, titleColor, 0, composer, 48, 4);
            // The progress slot holding 32 means progress changed; that and the first pass are the
            // only times the remembered lambda built from progress is replaced.
            boolean progressChanged = (dirty & 112) == 32;
            Object fraction = composer.rememberedValue();
            if (progressChanged || fraction == ComposerConstants.EMPTY) {
                fraction = new ProgressLambda(8, progress);
                composer.updateRememberedValue(fraction);
            }
            // A full-width bar 3 high in accentColor over a fixed track colour; the remembered
            // lambda built from progress is passed as the bar's first argument.
            ProgressBar.linear((Clock) fraction, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 3.0f), accentColor, KotlinUtil.color(4280624421L), 0, 0.0f, null, composer, 3504, 112);
            // Closes the column node after the text line and the bar.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(progress, labelRes, changed, 5);
        }
    }

    public static final void showCellDetails(RfObservation enrichedCell, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1370292913);
        if ((changed & 6) == 0) {
            // Same caller-first slot rule as showCellInfo, with the observation compared by
            // equality.
            dirty = (composer.changed(enrichedCell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = CoroutineHelper.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 4.0f, 0.0f, 2);
            AlignmentArrangementPair policy = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.topArrangement, CellInfoParser.HORIZONTAL_BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // column node: policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            ComposerUpdater.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerUpdater.updateKeyHash(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The technology part is the enum constant name of radio, written as is.
            String techName = enrichedCell.radio.name();
            int arfcn = enrichedCell.arfcn;
            int pci = enrichedCell.pci;
            String mcc = enrichedCell.mcc;
            String mnc;
            String networkPart;
            // The network part appears only when both mcc and mnc are present, so one alone is
            // dropped; mcc 001 with mnc 01 adds " · 001-01".
            if (mcc != null && (mnc = enrichedCell.mnc) != null) {
                networkPart = " · " + mcc + "-" + mnc;
            } else {
                networkPart = "";
            }
            String tac = enrichedCell.tac;
            // The TAC part is independent of the network part and is added whenever tac is
            // present.
            String tacPart = tac != null ? " · TAC ".concat(tac) : "";
            // A radio named X with ARFCN 1300 and PCI 42 gives a line starting "X · ARFCN 1300 ·
            // PCI 42", followed by the network and TAC parts when they exist.
            showStyledText(ComposeHelpersKt.appendAll(new StringBuilder().append(techName).append(" · ARFCN ").append(arfcn).append(" · PCI ").append(pci), networkPart, tacPart), ColorTools.textColor, 0, composer, 48, 4);
            // The second line reuses the counts resource of showCellInfo, with the same dash when
            // no last-seen time is known.
            Object[] formatArgs = {enrichedCell.observations, enrichedCell.days, formatDateTime(enrichedCell.lastSeenMs)};
            if (formatArgs[2] == null) {
                formatArgs[2] = "-";
            }
            showStyledText(StringResources.formatString(R.string.stable_site_view_cell_counts, formatArgs, composer), labelColor, 0, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the observation and changed for a standalone redraw.
            scope.restartBlock = new RestartLambda(changed, 2, enrichedCell);
        }
    }

    public static final void showKeyedRecordList(DbHelper dbHelper, Joiner transition, String title, UiModifier modifier, Clock clock, Composer composer, int changed) {
        int dirty;
        // These getClass calls throw at once if dbHelper, title or clock is null, before any group
        // is opened.
        dbHelper.getClass();
        title.getClass();
        clock.getClass();
        composer.startRestartGroup(-1331163962);
        // Five slots of three bits each: dbHelper 6, transition 48, title 384, modifier 3072 and
        // clock 24576; each one is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dbHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(transition) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(clock) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and each slot's "same" bit; 9362 (2 + 16 + 128 + 1024 + 8192)
        // means all five parameters are unchanged, which skips the group.
        if (composer.shouldRender(dirty & 1, (dirty & 9363) != 9362)) {
            // Shifting by 9 moves the clock slot from 57344 down to 112, the backHandler's second
            // slot where clock goes, and the modifier slot from 7168 down to 14.
            int shifted = dirty >> 9;
            ComposeExtras.backHandler(false, clock, composer, shifted & 112, 1);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The task scope is remembered with no key, so it lasts as long as this call stays
                // in composition and is shared by every transition shown here.
                scopeValue = CoroutineHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // For example from "A", to "B" last seen at 3 give the key "A>B@3". When the key changes,
            // every state below is reset.
            String transitionKey = transition.fromIdentity + ">" + transition.toIdentity + "@" + transition.lastSeenMs;
            boolean resultKeyChanged = composer.changed(transitionKey);
            Object resultValue = composer.rememberedValue();
            if (resultKeyChanged || resultValue == empty) {
                // Per transition, result starts empty, loading false, the reload counter 0,
                // expanded false and the pager map empty.
                resultValue = StateFactory.create(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableValueState resultState = (MutableValueState) resultValue;
            boolean loadingKeyChanged = composer.changed(transitionKey);
            Object loadingValue = composer.rememberedValue();
            if (loadingKeyChanged || loadingValue == empty) {
                loadingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValueState loadingState = (MutableValueState) loadingValue;
            boolean counterKeyChanged = composer.changed(transitionKey);
            Object counterValue = composer.rememberedValue();
            if (counterKeyChanged || counterValue == empty) {
                counterValue = new IntStateHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            IntStateHolder reloadCounter = (IntStateHolder) counterValue;
            boolean expandedKeyChanged = composer.changed(transitionKey);
            Object expandedValue = composer.rememberedValue();
            if (expandedKeyChanged || expandedValue == empty) {
                expandedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValueState expandedState = (MutableValueState) expandedValue;
            boolean pagersKeyChanged = composer.changed(transitionKey);
            Object pagersValue = composer.rememberedValue();
            if (pagersKeyChanged || pagersValue == empty) {
                // A new map for each transition key, so entries made for an earlier transition are
                // not carried over.
                pagersValue = new LinkedHashMap();
                composer.updateRememberedValue(pagersValue);
            }
            Map pagers = (Map) pagersValue;
            boolean pagersChanged = composer.changedInstance(pagers);
            Object disposeValue = composer.rememberedValue();
            if (pagersChanged || disposeValue == empty) {
                disposeValue = new RestoreConfig(23, pagers);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on transitionKey and gets the callback built around
            // the current pager map.
            CoroutineHelper.disposableEffect(transitionKey, (Callback1) disposeValue, composer);
            Integer reloadCount = reloadCounter.get();
            boolean statesChanged = composer.changed(loadingState) | composer.changed(resultState) | composer.changedInstance(dbHelper);
            int transitionBits = dirty & 112;
            // The non-short-circuit | makes every changed call run on every pass, so the composer
            // sees the same sequence of calls each time, whatever the earlier results were.
            boolean loadInputsChanged = transitionBits == 32 | statesChanged | composer.changedInstance(pagers) | composer.changed(transitionKey) | composer.changedInstance(taskScope);
            Object loadTask = composer.rememberedValue();
            if (loadInputsChanged || loadTask == empty) {
                loadTask = new TransitionLoadTask(loadingState, resultState, dbHelper, transition, transitionKey, pagers, taskScope, null);
                composer.updateRememberedValue(loadTask);
            }
            // The load task is launched keyed on transitionKey and reloadCount, so raising the
            // reload counter reruns it for the same transition.
            CoroutineHelper.launchedEffectPair(transitionKey, reloadCount, (Callback2) loadTask, composer);
            FixedBorder spacing = new FixedBorder(8.0f, new LayoutAlign(0));
            // (dirty & 57344) == 16384 tests the clock slot, transitionBits == 32 the transition
            // slot and (dirty & 896) == 256 the title slot, each for its changed value; the rest
            // compare the states and helpers.
            boolean contentInputsChanged = (dirty & 57344) == 16384 | transitionBits == 32 | (dirty & 896) == 256 | composer.changed(expandedState) | composer.changed(resultState)
                    | composer.changed(loadingState) | composer.changed(reloadCounter) | composer.changedInstance(pagers) | composer.changed(transitionKey) | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper);
            Object content = composer.rememberedValue();
            if (contentInputsChanged || content == empty) {
                // The list content gets the clock, transition, title, every per-transition state,
                // the pager map, the key, the task scope and dbHelper.
                TransitionListContent listContent = new TransitionListContent(clock, transition, title, expandedState, resultState, loadingState, reloadCounter, pagers, transitionKey, taskScope, dbHelper);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // shifted & 14 hands the modifier slot to the column, which gets 8 spacing between
            // items and fills itself from the remembered content lambda.
            LazyLists.column((shifted & 14) | 24576, 494, null, spacing, null, null, (Callback1) content, composer, null, modifier, null, false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and changed.
            scope.restartBlock = new TransitionListRestarter(dbHelper, transition, title, modifier, clock, changed);
        }
    }

    /**
     * Returns the Pager stored under key, creating one with RecordMapper(10) and storing it on the
     * first request, so repeated calls for the same key share one Pager; a null value under the
     * key is treated as missing and replaced.
     */
    public static final Pager getOrCreateState(Map map, String key) {
        Object stateHolder = map.get(key);
        if (stateHolder == null) {
            stateHolder = new Pager(new RecordMapper(10));
            map.put(key, stateHolder);
        }
        return (Pager) stateHolder;
    }

    public static final void showSiteStatusCard(SiteRecord summary, ComposableProducer clock, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-470033568);
        if ((changed & 6) == 0) {
            // summary fills slot 6 and clock slot 48; summary is compared by equality, clock by
            // instance.
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(clock) ? 32 : 16;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
            // Maturity is computed on each render pass from five summary counts (serving, static,
            // full-neighbour and RF-neighbour days plus serving observations); nothing here
            // remembers it.
            SiteMaturity assessment = SiteMaturityEvaluator.evaluate(summary.servingDays, summary.staticDays, summary.fullNeighbourDays, summary.rfNeighbourDays, summary.servingObservations);
            ProtectionState phase = assessment.state;
            int phaseOrdinal = phase.ordinal();
            LearningStage stage;
            // Protection state ordinal to stage: 0 not enough data, 1 and 2 learning the place, 3
            // reference preparing, 4 reference ready.
            if (phaseOrdinal != 0) {
                stage = LearningStage.LEARNING_PLACE;
                if (phaseOrdinal != 1 && phaseOrdinal != 2) {
                    if (phaseOrdinal != 3) {
                        if (phaseOrdinal != 4) {
                            LayoutAlign.unreachable();
                            return;
                        }
                        stage = LearningStage.REFERENCE_READY;
                    } else {
                        stage = LearningStage.REFERENCE_PREPARING;
                    }
                }
            } else {
                stage = LearningStage.NOT_ENOUGH_DATA;
            }
            SurfaceColors colors = CoroutineHelper.surfaceColors(KotlinUtil.color(4279308561L), composer, 6);
            // The border takes the state's colour from getStateColor at 45 percent opacity.
            StrokeStyle border = ComposeExtras.stroke(1.0f, ColorTools.withAlpha(0.45f, getStateColor(phase)));
            // clock is the clickable card's first argument, so (dirty >> 3) & 14 moves its slot
            // from 48 to 14; the content lambda receives the stage and the assessment.
            Components.clickableCard(clock, null, false, Shapes.rounded(4.0f), colors, null, border, KotlinUtil.rememberComposableLambda(-1867621173, new SwitchedLambda(7, stage, assessment), composer), composer, ((dirty >> 3) & 14) | 100663296, 166);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps summary, clock and changed.
            scope.restartBlock = new DelegatingLambda(changed, 5, summary, clock);
        }
    }

    public static final void showSiteDetails(DbHelper dbHelper, SiteRecord summary, UiModifier modifier, Clock clock, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2096147221);
        // Slots: dbHelper 6, summary 48, modifier 384, clock 3072, each compared only when the
        // caller left it empty; 1170 below means all four are unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dbHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(clock) ? 2048 : 1024;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            // The task scope is remembered without a key, while every state after it is keyed on
            // the site key.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CoroutineHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            String siteId = summary.key;
            boolean flagKeyChanged = composer.changed(siteId);
            Object flagValue = composer.rememberedValue();
            // Flag false, reload counter 0, filter ALL and three pagers built with RecordMapper
            // 12, 13 and 14 are all replaced when the site key changes, so opening another site
            // starts from fresh state.
            if (flagKeyChanged || flagValue == empty) {
                flagValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableValueState flagState = (MutableValueState) flagValue;
            boolean counterKeyChanged = composer.changed(siteId);
            Object counterValue = composer.rememberedValue();
            if (counterKeyChanged || counterValue == empty) {
                counterValue = new IntStateHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            IntStateHolder reloadCounter = (IntStateHolder) counterValue;
            boolean filterKeyChanged = composer.changed(siteId);
            Object filterValue = composer.rememberedValue();
            if (filterKeyChanged || filterValue == empty) {
                filterValue = StateFactory.create(RecordingFilter.ALL);
                composer.updateRememberedValue(filterValue);
            }
            MutableValueState filterState = (MutableValueState) filterValue;
            boolean primaryKeyChanged = composer.changed(siteId);
            Object primaryValue = composer.rememberedValue();
            if (primaryKeyChanged || primaryValue == empty) {
                primaryValue = new Pager(new RecordMapper(12));
                composer.updateRememberedValue(primaryValue);
            }
            Pager primaryPager = (Pager) primaryValue;
            boolean secondaryKeyChanged = composer.changed(siteId);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryKeyChanged || secondaryValue == empty) {
                secondaryValue = new Pager(new RecordMapper(13));
                composer.updateRememberedValue(secondaryValue);
            }
            Pager secondaryPager = (Pager) secondaryValue;
            boolean filteredKeyChanged = composer.changed(siteId);
            Object filteredValue = composer.rememberedValue();
            if (filteredKeyChanged || filteredValue == empty) {
                filteredValue = new Pager(new RecordMapper(14));
                composer.updateRememberedValue(filteredValue);
            }
            Pager filteredPager = (Pager) filteredValue;
            boolean pagersChanged = composer.changedInstance(primaryPager) | composer.changedInstance(secondaryPager) | composer.changedInstance(filteredPager);
            Object resetValue = composer.rememberedValue();
            if (pagersChanged || resetValue == empty) {
                resetValue = new ContinuationLambda(primaryPager, secondaryPager, filteredPager, 18);
                composer.updateRememberedValue(resetValue);
            }
            // The disposable effect is keyed on the site key and gets the callback built around
            // the three current pagers.
            CoroutineHelper.disposableEffect(siteId, (Callback1) resetValue, composer);
            Boolean flag = (Boolean) flagState.getValue();
            // Throws if the flag state ever holds null, before the load task is built.
            flag.getClass();
            Integer reloadCount = reloadCounter.get();
            boolean loadStatesChanged = composer.changed(flagState) | composer.changed(reloadCounter) | composer.changedInstance(primaryPager);
            int summaryBits = dirty & 112;
            boolean loadInputsChanged = loadStatesChanged | summaryBits == 32 | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper) | composer.changedInstance(secondaryPager);
            Object loadTask = composer.rememberedValue();
            if (loadInputsChanged || loadTask == empty) {
                loadTask = new SiteDetailsLoadTask(primaryPager, summary, secondaryPager, flagState, reloadCounter, taskScope, dbHelper, null);
                composer.updateRememberedValue(loadTask);
            }
            Callback2 loadBlock = (Callback2) loadTask;
            // the load task is relaunched whenever the site, the flag or the reload count changes
            EffectContext effectContext = composer.effectContext;
            boolean effectKeysChanged = composer.changed(siteId) | composer.changed(flag) | composer.changed(reloadCount);
            Object launched = composer.rememberedValue();
            if (effectKeysChanged || launched == empty) {
                // LaunchedTask wraps the load block with the composer's effect context; a new one
                // is remembered each time any of the three keys changes.
                launched = new LaunchedTask(effectContext, loadBlock);
                composer.updateRememberedValue(launched);
            }
            RecordingFilter filter = (RecordingFilter) filterState.getValue();
            // The filtered pager has its own task, rebuilt when its pager, summary, filter state,
            // scope or dbHelper changes.
            boolean filterInputsChanged = composer.changedInstance(filteredPager) | summaryBits == 32 | composer.changed(filterState) | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper);
            Object filterTask = composer.rememberedValue();
            if (filterInputsChanged || filterTask == empty) {
                PagedLoadTask pagedTask = new PagedLoadTask(filteredPager, summary, filterState, taskScope, dbHelper, null, 3);
                composer.updateRememberedValue(pagedTask);
                filterTask = pagedTask;
            }
            // Launched keyed on the site key and the current filter, so choosing another filter
            // reruns this task for the same site.
            CoroutineHelper.launchedEffectPair(siteId, filter, (Callback2) filterTask, composer);
            // Same ordinal-to-stage mapping as showSiteStatusCard, from the same five counts.
            SiteMaturity assessment = SiteMaturityEvaluator.evaluate(summary.servingDays, summary.staticDays, summary.fullNeighbourDays, summary.rfNeighbourDays, summary.servingObservations);
            int phaseOrdinal = assessment.state.ordinal();
            LearningStage stage;
            if (phaseOrdinal != 0) {
                stage = LearningStage.LEARNING_PLACE;
                if (phaseOrdinal != 1 && phaseOrdinal != 2) {
                    if (phaseOrdinal != 3) {
                        if (phaseOrdinal != 4) {
                            LayoutAlign.unreachable();
                            return;
                        }
                        stage = LearningStage.REFERENCE_READY;
                    } else {
                        stage = LearningStage.REFERENCE_PREPARING;
                    }
                }
            } else {
                stage = LearningStage.NOT_ENOUGH_DATA;
            }
            FixedBorder spacing = new FixedBorder(8.0f, new LayoutAlign(0));
            // (dirty & 7168) == 2048 checks the clock slot for a change and the stage is compared
            // by ordinal; the rest compare the assessment, summary slot, states, pagers and
            // helpers.
            boolean contentInputsChanged = (dirty & 7168) == 2048 | composer.changedInt(stage.ordinal()) | composer.changed(assessment) | summaryBits == 32 | composer.changed(flagState)
                    | composer.changed(reloadCounter) | composer.changedInstance(primaryPager) | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper)
                    | composer.changedInstance(secondaryPager) | composer.changed(filterState) | composer.changedInstance(filteredPager);
            Object content = composer.rememberedValue();
            if (contentInputsChanged || content == empty) {
                SiteDetailsContent detailsContent = new SiteDetailsContent(primaryPager, secondaryPager, filteredPager, clock, stage, assessment, summary, flagState, reloadCounter, taskScope, dbHelper, filterState);
                composer.updateRememberedValue(detailsContent);
                content = detailsContent;
            }
            // (dirty >> 6) & 14 moves the modifier slot from 896 down to 14 for the column.
            LazyLists.column(((dirty >> 6) & 14) | 24576, 494, null, spacing, null, null, (Callback1) content, composer, null, modifier, null, false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps dbHelper, summary, modifier, clock and changed.
            scope.restartBlock = new SiteDetailsRestarter(dbHelper, summary, modifier, clock, changed);
        }
    }

    public static final void showExpandableSection(DbHelper dbHelper, String sectionKey, UiModifier modifier, Clock clock, Composer composer, int changed) {
        int flags;
        // Throws at once when dbHelper or clock is null.
        dbHelper.getClass();
        clock.getClass();
        composer.startRestartGroup(1395652526);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(dbHelper) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(sectionKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // The clock slot 3072 is filled inline: compared by instance only when the caller left it
        // empty.
        int dirty = (changed & 3072) == 0 ? flags | (composer.changedInstance(clock) ? 2048 : 1024) : flags;
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            // keyBits == 32 means the section key changed; browsing and result are then reset to
            // false and null, which also leaves an open browser.
            int keyBits = dirty & 112;
            Object browsingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (keyBits == 32 || browsingValue == empty) {
                browsingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(browsingValue);
            }
            MutableValueState browsing = (MutableValueState) browsingValue;
            Object resultValue = composer.rememberedValue();
            if (keyBits == 32 || resultValue == empty) {
                resultValue = StateFactory.create(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableValueState result = (MutableValueState) resultValue;
            // The loader is rebuilt when the key, the result state or dbHelper changes, and
            // launched keyed on sectionKey, so a new key loads again into the fresh result state.
            boolean loadInputsChanged = keyBits == 32 | (composer.changed(result) | composer.changedInstance(dbHelper));
            Object loadTask = composer.rememberedValue();
            if (loadInputsChanged || loadTask == empty) {
                EffectCoroutine coroutine = new EffectCoroutine(dbHelper, sectionKey, result, null, 13);
                composer.updateRememberedValue(coroutine);
                loadTask = coroutine;
            }
            Callback2 loadBlock = (Callback2) loadTask;
            int shifted = dirty >> 3;
            CoroutineHelper.launchedEffect(loadBlock, composer, sectionKey);
            // While browsing is true the site browser replaces the whole section and the list
            // below is not drawn.
            if (((Boolean) browsing.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1693238820);
                boolean browsingChanged = composer.changed(browsing);
                Object closeValue = composer.rememberedValue();
                if (browsingChanged || closeValue == empty) {
                    // StateLambda(browsing, 18) is handed to the browser as its close callback,
                    // remembered as long as browsing stays the same state object.
                    closeValue = new StateLambda(browsing, 18);
                    composer.updateRememberedValue(closeValue);
                }
                // (shifted & 112) moves the modifier slot from 384 to 48, the browser's second
                // slot, and (dirty & 14) passes the dbHelper slot; the clock slot is left empty,
                // so the browser compares the close callback itself.
                showSiteBrowser(dbHelper, modifier, (Clock) closeValue, composer, (shifted & 112) | (dirty & 14));
                composer.endGroup(false);
                // This branch ends the restart group itself and returns, storing variant 0 of the
                // restart block; the code after the branch does not run on this pass.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new ExpandableRestarter(dbHelper, sectionKey, modifier, clock, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group under its own key stands for this branch before the list is
            // drawn.
            composer.startReplaceGroup(-1733055468);
            composer.endGroup(false);
            int clockBits = dirty & 7168;
            boolean clockChanged = clockBits == 2048;
            Object backValue = composer.rememberedValue();
            if (clockChanged || backValue == empty) {
                // BackAction wraps clock and is rebuilt only when the clock slot reports a change.
                backValue = new BackAction(clock, 1);
                composer.updateRememberedValue(backValue);
            }
            ComposeExtras.backHandler(false, (Clock) backValue, composer, 0, 1);
            FixedBorder spacing = new FixedBorder(8.0f, new LayoutAlign(0));
            // The content lambda depends on clock, result and browsing, and is rebuilt when any of
            // them changes.
            boolean contentInputsChanged = composer.changed(result) | clockBits == 2048 | composer.changed(browsing);
            Object content = composer.rememberedValue();
            if (contentInputsChanged || content == empty) {
                content = new ContinuationLambda((Object) clock, (Object) result, (Object) browsing, 17);
                composer.updateRememberedValue(content);
            }
            // (dirty >> 6) & 14 moves the modifier slot from 896 down to 14 for the column.
            LazyLists.column(((dirty >> 6) & 14) | 24576, 494, null, spacing, null, null, (Callback1) content, composer, null, modifier, null, false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart block is the one stored on the list path.
        scope.restartBlock = new ExpandableRestarter(dbHelper, sectionKey, modifier, clock, changed, 1);
    }

    public static final void showSiteBrowser(DbHelper dbHelper, UiModifier modifier, Clock clock, Composer composer, int changed) {
        int flags;
        // Throws at once when dbHelper or clock is null.
        dbHelper.getClass();
        clock.getClass();
        composer.startRestartGroup(1612786432);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(dbHelper) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Slots: dbHelper 6, modifier 48, clock 384; 146 below means all three are unchanged.
        int dirty = (changed & 384) == 0 ? flags | (composer.changedInstance(clock) ? 256 : 128) : flags;
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            // Scope, filter (starting at ALL), selected site (null) and pager are remembered
            // without keys, so they last while the browser stays composed, including while a
            // site's details are shown.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CoroutineHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = StateFactory.create(SiteFilter.ALL);
                composer.updateRememberedValue(filterValue);
            }
            MutableValueState filterState = (MutableValueState) filterValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.create(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValueState selectedSite = (MutableValueState) selectedValue;
            Object pagerValue = composer.rememberedValue();
            if (pagerValue == empty) {
                pagerValue = new Pager(new RecordMapper(11));
                composer.updateRememberedValue(pagerValue);
            }
            Pager pager = (Pager) pagerValue;
            boolean pagerChanged = composer.changedInstance(pager);
            Object disposeValue = composer.rememberedValue();
            if (pagerChanged || disposeValue == empty) {
                disposeValue = new RestoreConfig(22, pager);
                composer.updateRememberedValue(disposeValue);
            }
            Callback1 disposeBlock = (Callback1) disposeValue;
            // Keyed on the constant VoidValue.INSTANCE, this disposable effect is set up once
            // while the browser stays composed and gets the callback built around the pager.
            CoroutineHelper.disposableEffect(VoidValue.INSTANCE, disposeBlock, composer);
            SiteFilter filter = (SiteFilter) filterState.getValue();
            boolean loadInputsChanged = composer.changedInstance(pager) | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper);
            Object loadTask = composer.rememberedValue();
            if (loadInputsChanged || loadTask == empty) {
                loadTask = new IncidentRecorder(pager, filterState, taskScope, dbHelper, null, 2);
                composer.updateRememberedValue(loadTask);
            }
            // Launched keyed on the current filter, so switching filters reruns the loader on the
            // same pager.
            CoroutineHelper.launchedEffect((Callback2) loadTask, composer, filter);
            int clockBits = dirty & 896;
            boolean clockChanged = clockBits == 256;
            Object backValue = composer.rememberedValue();
            if (clockChanged || backValue == empty) {
                // The back callback combines clock with the selected-site state and is rebuilt
                // when the clock slot reports a change.
                backValue = new PairLambda(28, clock, selectedSite);
                composer.updateRememberedValue(backValue);
            }
            Clock back = (Clock) backValue;
            ComposeExtras.backHandler(false, back, composer, 0, 1);
            SiteRecord selected = (SiteRecord) selectedSite.getValue();
            // A non-null selection replaces the list with showSiteDetails for that site until the
            // selection is cleared.
            if (selected != null) {
                composer.startReplaceGroup(-1277636059);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateLambda(selectedSite, 19);
                    composer.updateRememberedValue(closeValue);
                }
                // (dirty & 14) passes the dbHelper slot, 3072 fills the clock slot so the
                // remembered close callback is not compared, and (dirty << 3) & 896 moves the
                // modifier slot from 112 to 896; the summary slot stays empty and is compared.
                showSiteDetails(dbHelper, selected, modifier, (Clock) closeValue, composer, (dirty & 14) | 3072 | ((dirty << 3) & 896));
                composer.endGroup(false);
                // This branch ends the restart group itself and returns with variant 0 of the
                // restart block.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new SiteBrowserRestarter(dbHelper, modifier, clock, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group under its own key stands for the list branch.
            composer.startReplaceGroup(-1287226622);
            composer.endGroup(false);
            FixedBorder spacing = new FixedBorder(8.0f, new LayoutAlign(0));
            // The list content is rebuilt when the pager, clock slot, scope or dbHelper changes;
            // the filter and selection states are passed as objects.
            boolean contentInputsChanged = composer.changedInstance(pager) | clockBits == 256 | composer.changedInstance(taskScope) | composer.changedInstance(dbHelper);
            Object content = composer.rememberedValue();
            if (contentInputsChanged || content == empty) {
                ListContent listContent = new ListContent(pager, clock, filterState, taskScope, dbHelper, selectedSite, 2);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // (dirty >> 3) & 14 moves the modifier slot from 112 down to 14 for the column.
            LazyLists.column(((dirty >> 3) & 14) | 24576, 494, null, spacing, null, null, (Callback1) content, composer, null, modifier, null, false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart block is stored on the list path.
        scope.restartBlock = new SiteBrowserRestarter(dbHelper, modifier, clock, changed, 1);
    }

    /**
     * Null in, null out, and callers replace the null with a dash. The arguments 3 and 2 are
     * DateFormat.SHORT for the date and MEDIUM for the time, in the default locale and time zone,
     * with a new formatter per call.
     */
    public static final String formatDateTime(Long l) {
        if (l == null) {
            return null;
        }
        return DateFormat.getDateTimeInstance(3, 2).format(new Date(l.longValue()));
    }

    /**
     * Adds the rows for one Pager to a lazy list; the checks run in order and the first three each
     * add a single row and stop.
     */
    public static final void addPagedItems(ListScope listScope, Pager stateHolder, int emptyRes, Callback1 keyOf, Clock clock, Clock loadMoreClock, ComposableBlock itemContent) {
        ObservableValue pageState = stateHolder.appendError;
        ObservableValue hasMore = stateHolder.hasMore;
        ObservableValue items = stateHolder.incidents;
        // A first-page error shows only the error row, built with clock.
        if (pageState.getValue() == PageError.FIRST_PAGE) {
            ListScope.item(listScope, null, new ComposableBlock(-1301099726, true, new FirstPageContent(clock, 0)), 3);
            return;
        }
        // Until loaded is true only the not-ready placeholder row is shown.
        if (!((Boolean) stateHolder.loaded.getValue()).booleanValue()) {
            ListScope.item(listScope, null, GeoUiUtils.notReadyItem, 3);
            return;
        }
        // No items and no further pages gives a single row with the emptyRes text.
        if (((List) items.getValue()).isEmpty() && !((Boolean) hasMore.getValue()).booleanValue()) {
            ListScope.item(listScope, null, new ComposableBlock(-945151958, true, new ResTextLambda(emptyRes, 3)), 3);
            return;
        }
        List list = (List) items.getValue();
        // One row per loaded item, keyed through keyOf over the list read here, with itemContent
        // drawing each row.
        listScope.items(list.size(), new ItemKey(12, keyOf, list), new ItemType(9, list), new ComposableBlock(802480018, true, new IndexedItemContent(list, itemContent, 1)));
        // When appendError holds PageError.MORE, the loadingMoreItem row follows the items.
        if (stateHolder.appendError.getValue() == PageError.MORE) {
            ListScope.item(listScope, null, GeoUiUtils.loadingMoreItem, 3);
        }
        // While hasMore is true, a last row built from the pager and loadMoreClock is added.
        if (((Boolean) hasMore.getValue()).booleanValue()) {
            ListScope.item(listScope, null, new ComposableBlock(-1348382025, true, new SwitchedLambda(8, stateHolder, loadMoreClock)), 3);
        }
    }

    /**
     * Strings of up to 18 characters come back unchanged; longer ones become the head from
     * StringOps.take(str, 10), an ellipsis and the last characters.
     */
    public static final String shortenId(String str) {
        if (str.length() <= 18) {
            return str;
        }
        String head = StringOps.take(str, 10);
        int length = str.length();
        // Past the length check the length is at least 19, so the tail is always 6 characters; a
        // 20-character string keeps substring(14).
        int tailLength = Math.min(6, length);
        return ComposeHelpersKt.concat(head, "…", str.substring(length - tailLength));
    }

    /**
     * Stage ordinals 0 to 3 map to the learning, preparing, ready and not-enough label resources.
     */
    public static final int getStatusLabelRes(LearningStage learningStage) {
        int ordinal = learningStage.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return R.string.stable_site_simple_preparing;
            }
            if (ordinal == 2) {
                return R.string.stable_site_simple_ready;
            }
            if (ordinal != 3) {
                LayoutAlign.unreachable();
                return 0;
            }
            return R.string.stable_site_simple_not_enough;
        }
        return R.string.stable_site_simple_learning;
    }

    /**
     * Each of the five protection state ordinals has its own fixed colour; the border of
     * showSiteStatusCard uses these.
     */
    public static final long getStateColor(ProtectionState protectionState) {
        int ordinal = protectionState.ordinal();
        if (ordinal == 0) {
            return KotlinUtil.color(4283782485L);
        }
        if (ordinal == 1) {
            return KotlinUtil.color(4284513675L);
        }
        if (ordinal == 2) {
            return KotlinUtil.color(4286091420L);
        }
        if (ordinal == 3) {
            return KotlinUtil.color(4287669422L);
        }
        if (ordinal == 4) {
            return KotlinUtil.color(4286630852L);
        }
        LayoutAlign.unreachable();
        return 0L;
    }

    /**
     * TRUE gives the yes text, FALSE the no text and null the not-available text.
     */
    public static final String yesNoText(Boolean bool, Composer composer) {
        int i;
        if (Components.areEqual(bool, Boolean.TRUE)) {
            i = R.string.stable_site_view_yes;
        } else if (Components.areEqual(bool, Boolean.FALSE)) {
            i = R.string.stable_site_view_no;
        } else {
            if (bool != null) {
                LayoutAlign.unreachable();
                return null;
            }
            i = R.string.profile_history_not_available;
        }
        return StringResources.string(i, composer);
    }
}
