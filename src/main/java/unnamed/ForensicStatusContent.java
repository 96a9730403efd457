/*
 * Draws the status card for one case as a composable lambda. An outer padded, full-width layout
 * node holds an inner node with the case code and a state label. Below it come a phase and
 * sample-count line, an optional trust-contradiction warning, the created-to-closed span, and
 * either a running-capture notice or two controls drawn by CellKeyBuilder.render. The composer
 * must see nodes and groups opened and closed in the same order on each recomposition, so
 * conditional parts open groups with branch-specific keys. The three ActiveScope fields are only
 * handed to the remembered callbacks.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import kotlin.Unit;

public final class ForensicStatusContent implements Function3 {
    /**
     * Case data shown on the card; its fields feed every text line, and it keys both remembered
     * callbacks through composer.changed.
     */
    public final CaseKey state;
    /**
     * Packed color for the state label and the running-capture notice.
     */
    public final long accentColor;
    public final ActiveScope expandedState;
    public final ActiveScope visibleState;
    public final ActiveScope hoverState;

    public ForensicStatusContent(CaseKey caseKey, long j, ActiveScope activeScope, ActiveScope activeScope2, ActiveScope activeScope3) {
        this.state = caseKey;
        this.accentColor = j;
        this.expandedState = activeScope;
        this.visibleState = activeScope2;
        this.hoverState = activeScope3;
    }

    /**
     * Receives the content scope, the composer and packed change flags; returns Unit except on an
     * unknown state ordinal.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // For flags 16 the call gets 0 and false, and for 17 it gets 1 and true; when it answers
        // false the whole body is passed over with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer node modifier: full width plus 12 of padding.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiersKt.fillFraction(companion, 1.0f), 12.0f);
            // Measure policy for the outer node: children spaced 5 apart, aligned by
            // CellInfoParser.HORIZONTAL_BIAS_START.
            AlignmentArrangementPair columnPolicy = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(5.0f, new BorderColor(0)), CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localContext = composer.getCompositionContext();
            Modifier modifier1 = ComposedModifierKt.materialize(composer, paddedModifier);
            // Node sequence: start a reusable node, create it on first insertion or reuse it on
            // recomposition, then set policy, locals, key hash and modifier before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SwitchLambda2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            SwitchLambda2 setContext = LayoutKeys.SET_LOCALS;
            ComposerUpdater.set(setContext, composer, localContext);
            Integer keyHashValue = keyHash;
            SwitchLambda2 setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.updateKeyHash(composer);
            SwitchLambda2 setModifier = LayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, modifier1);
            Modifier m2 = SizeModifiersKt.fillFraction(companion, 1.0f);
            // The inner node repeats the outer node's setup with a box measure policy, folding the
            // key-hash step into Strings.updateCompositionKey.
            ColumnMeasurePolicy2 rowPolicy = BoxLayouts.rememberBoxMeasurePolicy(AnnotatedStringNode.rowArrangement, CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, m2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setContext, composer, compositionContext);
            Strings.updateCompositionKey(compoundKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            // caseCode titles the card and state picks the label; state is reused later to choose
            // the bottom section.
            CaseKey caseKey = this.state;
            String caseName = caseKey.caseCode;
            CaseState captureState = caseKey.state;
            long titleColor = ColorKt.WHITE;
            TextStyleSpec textStyle = TextStyleSpec.DEFAULT;
            long titleSize = SpacingUnits.toSp(11);
            TypefaceSpec fontFamily = MaterialColors.defaultFontFamily;
            // Case code in white at 11 sp, passing MaterialText.text's remaining defaults and flag
            // ints as given.
            MaterialText.text(caseName, null, titleColor, titleSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            int ordinal = captureState.ordinal();
            int i;
            // Label for the current capture state, by declaration order
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal beyond the four handled states goes to
                            // BorderColor.unreachable, and the lambda returns null instead of
                            // Unit.
                            BorderColor.unreachable();
                            return null;
                        }
                        i = R.string.forensic_state_interrupted;
                    } else {
                        i = R.string.forensic_state_ready;
                    }
                } else {
                    i = R.string.forensic_state_post_capture;
                }
            } else {
                i = R.string.forensic_state_capturing;
            }
            String stateText = StringResources.getString(i, composer);
            long stateSize = SpacingUnits.toSp(9);
            long accentColor = this.accentColor;
            // The state label reuses the title's style and font at 9 sp in the accent color.
            MaterialText.text(stateText, null, accentColor, stateSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            // Closes the inner node so the following lines become children of the outer node.
            composer.endGroup(true);
            // The phase line fills forensic_phase_format with highestPhase, then sampleCount, in
            // that argument order.
            Object[] args = new Object[2];
            args[0] = caseKey.highestPhase;
            args[1] = caseKey.sampleCount;
            MaterialText.text(StringResources.getFormattedString(R.string.forensic_phase_format, args, composer), null, ColorParser.fromArgb(4289374890L), SpacingUnits.toSp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            // Both branches open a group with distinct keys, and the shared endGroup below closes
            // either one, so slot positions line up whether or not the warning is shown.
            if (caseKey.kind == IncidentKind.TRUST_CONTRADICTION) {
                composer.startGroup(-1344750080);
                MaterialText.text(StringResources.getString(R.string.forensic_trust_contradiction, composer), null, ColorParser.fromArgb(4282557941L), SpacingUnits.toSp(9), textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            } else {
                composer.startGroup(-1397277410);
            }
            composer.endGroup(false);
            // Time span line: createdAt, an arrow, then closedAt, or the case_in_progress string
            // while closedAt is null.
            String caseTitle = caseKey.createdAt;
            String subtitle = caseKey.closedAt;
            if (subtitle == null) {
                subtitle = Strings.groupedString(composer, 926467277, R.string.case_in_progress, composer, false);
            } else {
                // This branch opens and closes an empty group under its own key, so it too leaves
                // a group at this position.
                composer.startGroup(926466812);
                composer.endGroup(false);
            }
            MaterialText.text(Strings.concat(caseTitle, " \u2192 ", subtitle), null, ColorParser.fromArgb(4286019447L), SpacingUnits.toSp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            // Any state other than READY or INTERRUPTED, which by the label switch means capturing
            // or post-capture, shows the running notice; READY and INTERRUPTED get the two
            // controls.
            if (captureState != CaseState.READY && captureState != CaseState.INTERRUPTED) {
                composer.startGroup(-1342707645);
                MaterialText.text(StringResources.getString(R.string.automatic_capture_running, composer), null, accentColor, SpacingUnits.toSp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1344012838);
                boolean changed = composer.changed(caseKey);
                Object rememberedValue = composer.rememberedValue();
                Sentinel empty = EmptyMarker.INSTANCE;
                // The callback is rebuilt only when caseKey changed or nothing is stored yet (the
                // EmptyMarker sentinel), so the same instance survives recompositions of an
                // unchanged case.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CaptureStateLambda(caseKey, this.expandedState, this.visibleState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // First control, full width, using the same 4.0 shape as the second, with
                // SpeedConverter.contentLambda as content.
                CellKeyBuilder.render((Clock) rememberedValue, SizeModifiersKt.fillFraction(companion, 1.0f), false, DpFactory.dp(4.0f), null, null, null, SpeedConverter.contentLambda, composer, 805306416, 500);
                Modifier modifier3 = SizeModifiersKt.fillFraction(companion, 1.0f);
                SpacingValues defaultSpacing = BorderDefaults.defaultSpacing;
                // The second control's borders come from one fixed color; the stroke is width 1
                // with that color at 45 percent alpha.
                BorderStroke border = BorderDefaults.border(ColorParser.fromArgb(4291782265L), composer);
                Border border2 = AuditScreenKt.borderStroke(1.0f, ColorKt.withAlpha(0.45f, ColorParser.fromArgb(4291782265L)));
                CornerShape shape = DpFactory.dp(4.0f);
                // A second remembered slot read after the first; remembered values are positional,
                // so these two reads must keep this order.
                boolean changed2 = composer.changed(caseKey);
                Object localBuilder = composer.rememberedValue();
                if (changed2 || localBuilder == empty) {
                    localBuilder = new StateSetter(caseKey, this.hoverState, 0);
                    composer.updateRememberedValue(localBuilder);
                }
                CellKeyBuilder.render((Clock) localBuilder, modifier3, false, shape, border, border2, null, SpeedConverter.overlayLambda, composer, 806879280, 420);
                composer.endGroup(false);
            }
            // Closes the outer node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
