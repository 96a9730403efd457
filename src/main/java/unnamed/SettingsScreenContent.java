/*
 * Builds the settings screen as a three-argument composable that takes a content scope, a composer
 * and an integer change mask. When the mask check passes, it emits one padded, scrolling column: a
 * header with a back button and title, language and text size chips, radio lists for location mode
 * and legacy alerts with descriptions, two labelled switches, an apply button, then footer, info
 * and technical notice sections. Selections are read from the six state holders given to the
 * constructor. Each control's click handler is stored through the composer and rebuilt only when
 * the inputs checked beside it change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Holds everything the screen needs in final fields set once in the constructor, so each call to
 * invoke rebuilds the screen from whatever the state holders contain at that moment.
 */
public final class SettingsScreenContent implements ComposableFunction3 {
    /**
     * Drives only the outer column's list layout; nothing else in this class reads it.
     */
    public final ScrollerState viewModel;
    public final MiniICService service;
    /**
     * Rendered by footerSection near the end of the column, between two dividers.
     */
    public final ComposableProducer footer;
    /**
     * Click callback of the back icon in the header row.
     */
    public final ComposableProducer onBack;
    public final Context context;
    /**
     * Not read directly here: it is passed to the text size handlers and the apply handler, and is
     * one of the inputs that makes them be rebuilt.
     */
    public final SharedPreferences preferences;
    /**
     * With the five state fields below, holds the current language code, text size, location mode,
     * legacy alert mode and two switch flags; invoke reads each value to mark the selected chip,
     * radio or switch and hands the holder to that control's handler.
     */
    public final MutableValueState languageState;
    public final MutableValueState textSizeState;
    public final MutableValueState locationModeState;
    public final MutableValueState legacyAlertState;
    public final MutableValueState stableNoticesState;
    public final MutableValueState startOnBootState;
    /**
     * Passed only to the apply button's handler, together with the service.
     */
    public final ComposableProducer onStartService;

    /**
     * Stores each argument as given, with no checks.
     */
    public SettingsScreenContent(ScrollerState viewModel, SharedPreferences preferences, MiniICService service,
            ComposableProducer onStartService, ComposableProducer footer, ComposableProducer onBack, Context context,
            MutableValueState languageState, MutableValueState textSizeState, MutableValueState locationModeState,
            MutableValueState legacyAlertState, MutableValueState stableNoticesState,
            MutableValueState startOnBootState) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.service = service;
        this.onStartService = onStartService;
        this.footer = footer;
        this.onBack = onBack;
        this.context = context;
        this.languageState = languageState;
        this.textSizeState = textSizeState;
        this.locationModeState = locationModeState;
        this.legacyAlertState = legacyAlertState;
        this.stableNoticesState = stableNoticesState;
        this.startOnBootState = startOnBootState;
    }

    /**
     * Arguments arrive as Object and are cast to ContentScope, Composer and Integer; a wrong type
     * throws ClassCastException, and a null mask throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Called only for its side effect: a null scope throws NullPointerException before
        // anything is built.
        contentScope.getClass();
        // The mask decides between building the screen and the else branch. Mask 16 gives 16 & 1 =
        // 0 and 16 & 0x11 = 16, so the second argument is false; mask 17 gives 1 and 17, so it is
        // true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Outer column modifier: 16 dp padding first, then the list layout driven by the
            // injected scroller state with the flag true. The text size row uses its own
            // remembered state with false.
            Modifier scrollModifier = AuditScreenKt.applyListLayout(CoroutineHelper.padding(ModifierCompanion.INSTANCE, 16.0f), this.viewModel, true);
            // Children of the column are spaced 12 dp apart and aligned to the start.
            AlignmentProxy begin = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(12.0f, new BorderColor(0)), LayoutStatics.start, composer, 6);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for a
            // value of 5 the high half is 0, so the result is 5.
            int keyHash = Long.hashCode(composer.T);
            CompositionContext compositionContext = composer.l();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, scrollModifier);
            Tokens.defaultSpec.getClass();
            // This sequence is reused for every row and column below: c0, then k or m0 depending
            // on composer.S, then the four setters for measure policy, locals, key hash and
            // modifier. Each such block is matched by exactly one later composer.p(true), so
            // nesting changes must keep that pairing.
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, begin);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext);
            ComposeHelpersKt.setKeyHash(keyHash, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Header row holding the back icon and then the title, centered vertically.
            RowMeasurePolicy headerRow = BoxLayouts.rowMeasurePolicy(GeoUiUtils.startArrangement, LayoutStatics.centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionContext compositionContext2 = composer.l();
            Modifier nodeModifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, headerRow);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext2);
            ComposeHelpersKt.setKeyHash(keyHash2, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier2);
            CellKeyFormatter.iconButton(this.onBack, null, false, null, null, SettingsIcons.backIcon, composer, 1572864, 62);
            // Title in 12 sp with its own fixed color, placed after the back icon.
            MaterialText.text(StringResources.stringResource(R.string.settings_title, composer), null, KotlinUtil.color(4284900966L), SpacingUnits.sp(12), null, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            // Closes the header row.
            composer.p(true);
            int i = ColorKt.stable;
            // Bold 14 sp section heading, the same style used later for the text size heading.
            MaterialText.text(StringResources.stringResource(R.string.settings_language, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), ShapeDefaults.bold, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            Modifier languageRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Language chips sit in a full-width row with 8 dp gaps.
            RowMeasurePolicy languageRow = BoxLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, new BorderColor(0)), LayoutStatics.top, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionContext compositionContext3 = composer.l();
            Modifier nodeModifier3 = ComposedModifierKt.materialize(composer, languageRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, languageRow);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext3);
            ComposeHelpersKt.setKeyHash(keyHash3, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier3);
            // Group around the language loop, closed by the p(false) after the loop.
            composer.Z(-1248637064);
            // Chips appear in array order, so Spanish comes first and English second; each pair
            // holds the code compared against languageState and the label shown on the chip.
            CheckResult[] languages = new CheckResult[2];
            languages[0] = new CheckResult("es", StringResources.stringResource(R.string.language_spanish, composer));
            languages[1] = new CheckResult("en", StringResources.stringResource(R.string.language_english, composer));
            Context context = this.context;
            Iterator languageIterator = Lists.listOf(languages).iterator();
            while (languageIterator.hasNext()) {
                CheckResult language = (CheckResult) languageIterator.next();
                String code = (String) language.first;
                String label = (String) language.second;
                // A chip is selected when the stored language code equals its own code; if the
                // state holds neither code, no chip is selected.
                boolean selected = Checks.equal((String) this.languageState.getValue(), code);
                // The non-short-circuit | makes both checks run on every pass, one for the code
                // and one for the context; languageState itself is not checked.
                boolean inputsChanged = composer.f(code) | composer.h(context);
                // Reuse the remembered click handler unless its inputs changed
                Object onSelect = composer.O();
                if (inputsChanged || onSelect == ComposerConstants.EMPTY) {
                    // The new handler is given the code, the context and the language state
                    // holder.
                    onSelect = new BackgroundTask(code, context, this.languageState, 13);
                    composer.j0(onSelect);
                }
                // Each chip's label is drawn by a composable lambda that wraps the localized label
                // string.
                SwitchComponents.chip(selected, (ComposableProducer) onSelect, KotlinUtil.composableLambda(1630648270, new LabelContent(label, 9), composer), null, false, null, null, null, null, composer, 384);
            }
            // Ends the language group; the p(true) that follows closes the language row.
            composer.p(false);
            composer.p(true);
            // Divider with 4 dp vertical padding. Every later divider passes the same arguments
            // and differs at most in color.
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4279900698L), composer, 390, 2);
            MaterialText.text(StringResources.stringResource(R.string.settings_text_size, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), ShapeDefaults.bold, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // Text size row: full width plus a list layout with a freshly remembered scroller
            // state and the flag false, unlike the outer column.
            Modifier textSizeRowModifier = AuditScreenKt.applyListLayout(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AuditScreenKt.rememberScrollerState(composer), false);
            RowMeasurePolicy textSizeRow = BoxLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, new BorderColor(0)), LayoutStatics.top, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionContext compositionContext4 = composer.l();
            Modifier nodeModifier4 = ComposedModifierKt.materialize(composer, textSizeRowModifier);
            Tokens.defaultSpec.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, textSizeRow);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext4);
            ComposeHelpersKt.setKeyHash(keyHash4, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier4);
            composer.Z(304445998);
            // One chip per TextSize constant, in declaration order, so a new constant gets a chip
            // with no change here.
            Iterator textSizeIterator = TextSize.entries.iterator();
            while (textSizeIterator.hasNext()) {
                TextSize textSize = (TextSize) textSizeIterator.next();
                // Enum constants are singletons, so == is enough to find the selected size.
                boolean selected = ((TextSize) this.textSizeState.getValue()) == textSize;
                // Inputs are the size's ordinal, the preferences and the context; | evaluates all
                // three every time.
                boolean inputsChanged = composer.d(textSize.ordinal()) | composer.h(this.preferences) | composer.h(context);
                Object onSelect = composer.O();
                if (inputsChanged || onSelect == ComposerConstants.EMPTY) {
                    // The handler is given the size, the preferences, the context and the text
                    // size state holder.
                    onSelect = new TextSizeAction(textSize, this.preferences, context, this.textSizeState, 4);
                    composer.j0(onSelect);
                }
                SwitchComponents.chip(selected, (ComposableProducer) onSelect, KotlinUtil.composableLambda(-304810814, new ItemLambda(0, textSize), composer), null, false, null, null, null, null, composer, 384);
            }
            // Ends the text size group; the next p(true) closes the row.
            composer.p(false);
            composer.p(true);
            // Note under the chips in 9 sp, smaller than the 14 sp heading above.
            MaterialText.text(StringResources.stringResource(R.string.text_size_description, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(9), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(12), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4279900698L), composer, 390, 2);
            MaterialText.text(StringResources.stringResource(R.string.location_mode_title, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), null, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            composer.Z(-1534280433);
            // One full-width row per LocationMode constant, each holding a radio button and a text
            // button with the same label.
            Iterator locationModeIterator = LocationMode.entries.iterator();
            while (locationModeIterator.hasNext()) {
                LocationMode locationMode = (LocationMode) locationModeIterator.next();
                int labelRes;
                // Only ordinals 0, 1 and 2 have labels. Any other ordinal, such as a fourth
                // constant with ordinal 3, reaches the default branch, calls
                // BorderColor.unreachable() and, if that returns, makes invoke return null. A new
                // constant needs a case here and in the description switch below.
                switch (locationMode.ordinal()) {
                    case 0 -> labelRes = R.string.location_mode_continuous;
                    case 1 -> labelRes = R.string.location_mode_intelligent;
                    case 2 -> labelRes = R.string.location_mode_adaptive;
                    default -> {
                        BorderColor.unreachable();
                        return null;
                    }
                }
                Modifier optionRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy optionRow = BoxLayouts.rowMeasurePolicy(GeoUiUtils.startArrangement, LayoutStatics.centerVertically, composer, 48);
                int optionKeyHash = Long.hashCode(composer.T);
                CompositionContext optionContext = composer.l();
                Modifier optionNodeModifier = ComposedModifierKt.materialize(composer, optionRowModifier);
                Tokens.defaultSpec.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, optionRow);
                ComposerUpdater.set(LayoutStatics.setLocals, composer, optionContext);
                ComposeHelpersKt.setKeyHash(optionKeyHash, composer, LayoutStatics.setCompositeKeyHash, composer);
                ComposerUpdater.set(LayoutStatics.setModifier, composer, optionNodeModifier);
                // Selected when the state holds this constant.
                boolean selected = ((LocationMode) this.locationModeState.getValue()) == locationMode;
                // The radio handler is rebuilt only when the ordinal changes; the state holder is
                // not checked.
                boolean ordinalChanged = composer.d(locationMode.ordinal());
                Object onRadioClick = composer.O();
                if (ordinalChanged || onRadioClick == ComposerConstants.EMPTY) {
                    // Radio and label handlers are both LocationModeLambda with the same mode and
                    // state, differing only in the last argument: 1 here, 0 for the label.
                    onRadioClick = new LocationModeLambda(locationMode, this.locationModeState, 1);
                    composer.j0(onRadioClick);
                }
                KotlinUtil.radioButton(selected, (ComposableProducer) onRadioClick, null, false, null, composer, 0);
                // The label gets its own stored handler with its own ordinal check, just as the
                // radio did.
                boolean ordinalChangedForLabel = composer.d(locationMode.ordinal());
                Object onLabelClick = composer.O();
                if (ordinalChangedForLabel || onLabelClick == ComposerConstants.EMPTY) {
                    onLabelClick = new LocationModeLambda(locationMode, this.locationModeState, 0);
                    composer.j0(onLabelClick);
                }
                // Wrapping the label in a text button makes the label clickable as well as the
                // radio.
                CellKeyFormatter.textButton((ComposableProducer) onLabelClick, null, false, null, null, null, KotlinUtil.composableLambda(-1282388381, new LabelTextLambda(labelRes, 0), composer), composer, 805306368, 510);
                // Closes this option's row on every pass of the loop.
                composer.p(true);
            }
            // Ends the location mode group opened before the loop.
            composer.p(false);
            int descriptionRes;
            // The description follows the current mode's ordinal: 0 shows location_adaptive_off, 1
            // the intelligent description and 2 location_adaptive_on. With the state at the second
            // constant, for example, the intelligent text is shown. Other ordinals return null, as
            // in the label switch.
            switch (((LocationMode) this.locationModeState.getValue()).ordinal()) {
                case 0 -> descriptionRes = R.string.location_adaptive_off;
                case 1 -> descriptionRes = R.string.location_intelligent_description;
                case 2 -> descriptionRes = R.string.location_adaptive_on;
                default -> {
                    BorderColor.unreachable();
                    return null;
                }
            }
            MaterialText.text(StringResources.stringResource(descriptionRes, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(11), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            // This divider and the one after the legacy alert section use a color value that
            // differs from the other dividers.
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4280427042L), composer, 390, 2);
            MaterialText.text(StringResources.stringResource(R.string.legacy_alert_title, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), null, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            // The legacy alert list follows the location mode pattern: labels for ordinals 0 to 2,
            // and a radio plus a text button in each row.
            composer.Z(-1534227101);
            Iterator legacyAlertIterator = LegacyAlertMode.entries.iterator();
            while (legacyAlertIterator.hasNext()) {
                LegacyAlertMode legacyAlertMode = (LegacyAlertMode) legacyAlertIterator.next();
                int labelRes;
                // As above, an ordinal beyond 2 goes to unreachable and a null return.
                switch (legacyAlertMode.ordinal()) {
                    case 0 -> labelRes = R.string.legacy_alert_off;
                    case 1 -> labelRes = R.string.legacy_alert_notify;
                    case 2 -> labelRes = R.string.legacy_alert_notify_sound;
                    default -> {
                        BorderColor.unreachable();
                        return null;
                    }
                }
                Modifier optionRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy optionRow = BoxLayouts.rowMeasurePolicy(GeoUiUtils.startArrangement, LayoutStatics.centerVertically, composer, 48);
                int optionKeyHash = Long.hashCode(composer.T);
                CompositionContext optionContext = composer.l();
                Modifier optionNodeModifier = ComposedModifierKt.materialize(composer, optionRowModifier);
                Tokens.defaultSpec.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, optionRow);
                ComposerUpdater.set(LayoutStatics.setLocals, composer, optionContext);
                ComposeHelpersKt.setKeyHash(optionKeyHash, composer, LayoutStatics.setCompositeKeyHash, composer);
                ComposerUpdater.set(LayoutStatics.setModifier, composer, optionNodeModifier);
                boolean selected = ((LegacyAlertMode) this.legacyAlertState.getValue()) == legacyAlertMode;
                boolean ordinalChanged = composer.d(legacyAlertMode.ordinal());
                Object onRadioClick = composer.O();
                if (ordinalChanged || onRadioClick == ComposerConstants.EMPTY) {
                    // Here the radio handler gets 0 and the label handler gets 1, the reverse of
                    // the location mode handlers.
                    onRadioClick = new LegacyAlertLambda(legacyAlertMode, this.legacyAlertState, 0);
                    composer.j0(onRadioClick);
                }
                KotlinUtil.radioButton(selected, (ComposableProducer) onRadioClick, null, false, null, composer, 0);
                boolean ordinalChangedForLabel = composer.d(legacyAlertMode.ordinal());
                Object onLabelClick = composer.O();
                if (ordinalChangedForLabel || onLabelClick == ComposerConstants.EMPTY) {
                    onLabelClick = new LegacyAlertLambda(legacyAlertMode, this.legacyAlertState, 1);
                    composer.j0(onLabelClick);
                }
                CellKeyFormatter.textButton((ComposableProducer) onLabelClick, null, false, null, null, null, KotlinUtil.composableLambda(-1536593764, new LabelTextLambda(labelRes, 1), composer), composer, 805306368, 510);
                composer.p(true);
            }
            // Ends the legacy alert group.
            composer.p(false);
            // One fixed description under the list, not chosen by the current mode.
            MaterialText.text(StringResources.stringResource(R.string.legacy_alert_description, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(11), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4280427042L), composer, 390, 2);
            Modifier noticesRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The space-between arrangement puts the text column at the start and the switch at
            // the end.
            RowMeasurePolicy noticesRow = BoxLayouts.rowMeasurePolicy(GeoUiUtils.spaceBetween, LayoutStatics.centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            CompositionContext compositionContext5 = composer.l();
            Modifier nodeModifier5 = ComposedModifierKt.materialize(composer, noticesRowModifier);
            Tokens.defaultSpec.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, noticesRow);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext5);
            ComposeHelpersKt.setKeyHash(keyHash5, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier5);
            // Layout weight 1.0 for the text column beside the switch
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The clamp caps any weight above Float.MAX_VALUE and leaves 1.0 unchanged.
            FloatDimension weightModifier = new FloatDimension(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Title and description stack in a start-aligned column inside the weighted modifier.
            AlignmentProxy noticesColumn = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.topArrangement, LayoutStatics.start, composer, 0);
            int keyHash6 = Long.hashCode(composer.T);
            CompositionContext compositionContext6 = composer.l();
            Modifier nodeModifier6 = ComposedModifierKt.materialize(composer, weightModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, noticesColumn);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext6);
            ComposeHelpersKt.setKeyHash(keyHash6, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier6);
            MaterialText.text(StringResources.stringResource(R.string.stable_site_notices_title, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), null, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            MaterialText.text(StringResources.stringResource(R.string.stable_site_notices_description, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(11), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            // Closes the text column; the spacer and the switch then follow inside the same row.
            composer.p(true);
            // 8 dp gap between the text and the switch.
            StringResources.spacer(composer, SizeModifiers.width(8.0f));
            // Unboxing throws NullPointerException if the state holds null instead of a Boolean.
            boolean stableNotices = ((Boolean) this.stableNoticesState.getValue()).booleanValue();
            Object onStableNoticesChange = composer.O();
            // No inputs are compared, so the handler is created on the first pass and reused after
            // that.
            if (onStableNoticesChange == ComposerConstants.EMPTY) {
                // SettingsAction wraps the state holder with 9; the boot switch uses the same
                // class with 10.
                onStableNoticesChange = new SettingsAction(this.stableNoticesState, 9);
                composer.j0(onStableNoticesChange);
            }
            SwitchControls.toggle(stableNotices, (ChangeHandler) onStableNoticesChange, null, false, LocalBrush.switchColors(ColorKt.primaryText, KotlinUtil.color(4283215696L), composer), composer, 48);
            // Closes the stable notices row.
            composer.p(true);
            // The start-on-boot row repeats the notices row layout: weighted text column, 8 dp
            // spacer, switch.
            Modifier bootRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy bootRow = BoxLayouts.rowMeasurePolicy(GeoUiUtils.spaceBetween, LayoutStatics.centerVertically, composer, 54);
            int keyHash7 = Long.hashCode(composer.T);
            CompositionContext compositionContext7 = composer.l();
            Modifier nodeModifier7 = ComposedModifierKt.materialize(composer, bootRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, bootRow);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext7);
            ComposeHelpersKt.setKeyHash(keyHash7, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier7);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            FloatDimension weightModifier2 = new FloatDimension(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            AlignmentProxy bootColumn = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.topArrangement, LayoutStatics.start, composer, 0);
            int keyHash8 = Long.hashCode(composer.T);
            CompositionContext compositionContext8 = composer.l();
            Modifier nodeModifier8 = ComposedModifierKt.materialize(composer, weightModifier2);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ComposerUpdater.set(LayoutStatics.setMeasurePolicy, composer, bootColumn);
            ComposerUpdater.set(LayoutStatics.setLocals, composer, compositionContext8);
            ComposeHelpersKt.setKeyHash(keyHash8, composer, LayoutStatics.setCompositeKeyHash, composer);
            ComposerUpdater.set(LayoutStatics.setModifier, composer, nodeModifier8);
            MaterialText.text(StringResources.stringResource(R.string.start_on_boot_title, composer), null, ColorKt.primaryText, SpacingUnits.sp(14), null, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            MaterialText.text(StringResources.stringResource(R.string.start_on_boot_description, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(11), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            composer.p(true);
            StringResources.spacer(composer, SizeModifiers.width(8.0f));
            // Like the notices switch, this unboxing throws NullPointerException on a null state
            // value.
            boolean startOnBoot = ((Boolean) this.startOnBootState.getValue()).booleanValue();
            Object onStartOnBootChange = composer.O();
            if (onStartOnBootChange == ComposerConstants.EMPTY) {
                onStartOnBootChange = new SettingsAction(this.startOnBootState, 10);
                composer.j0(onStartOnBootChange);
            }
            SwitchControls.toggle(startOnBoot, (ChangeHandler) onStartOnBootChange, null, false, LocalBrush.switchColors(ColorKt.primaryText, KotlinUtil.color(4283215696L), composer), composer, 48);
            // Closes the boot row.
            composer.p(true);
            // Apply button: full width, 4 dp rounded corners and a fixed container color.
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonColorSet buttonColors = ButtonStyles.colors(KotlinUtil.color(4281545523L), 0L, composer, 14);
            CornerShape buttonShape = DpFactory.roundedCorner(4.0f);
            // The handler is rebuilt when the preferences, the service or the start callback
            // change; the four states passed to it are not compared.
            boolean inputsChanged = composer.h(this.preferences) | composer.h(this.service) | composer.f(this.onStartService);
            Object onApply = composer.O();
            if (inputsChanged || onApply == ComposerConstants.EMPTY) {
                // Only the location, legacy alert, stable notices and boot states go to this
                // handler; language and text size are handed to their own chip handlers instead.
                onApply = new ServiceLambda(this.preferences, this.service, this.onStartService, this.locationModeState, this.legacyAlertState, this.stableNoticesState, this.startOnBootState);
                composer.j0(onApply);
            }
            // The button's content is SettingsIcons.applyLabel.
            CellKeyFormatter.button((ComposableProducer) onApply, buttonModifier, false, buttonShape, buttonColors, null, null, null, SettingsIcons.applyLabel, composer, 805306416, 484);
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4279900698L), composer, 390, 2);
            ComposedModifierKt.footerSection(this.footer, composer, 0);
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4279900698L), composer, 390, 2);
            // Info section, called with 0 as its first argument.
            Checks.infoSection(0, composer);
            KotlinUtil.divider(CoroutineHelper.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, KotlinUtil.color(4279900698L), composer, 390, 2);
            // Technical notice: a bold 12 sp heading in its own color, followed by the body text
            // in 9 sp.
            MaterialText.text(StringResources.stringResource(R.string.technical_notice, composer), null, KotlinUtil.color(4291782265L), SpacingUnits.sp(12), ShapeDefaults.bold, MaterialColors.textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            MaterialText.text(StringResources.stringResource(R.string.technical_notice_body, composer), null, KotlinUtil.color(4287137928L), SpacingUnits.sp(9), null, MaterialColors.textFont, 0L, null, SpacingUnits.sp(12), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            // Closes the outer column opened at the start of this branch.
            composer.p(true);
        } else {
            // Taken when the mask check returns false; only composer.U() runs, and none of the
            // sections are built.
            composer.U();
        }
        // Unit is the normal result; the only null returns come from the default branches of the
        // three ordinal switches.
        return Unit.INSTANCE;
    }
}
