/*
 * Composable lambda with two bodies chosen by kind. Kind 0 renders an incident card as a padded
 * column with a header row showing cell id, radio type, phase progress and a localized state.
 * Below the row it shows start and end times, then score and confidence. When the expanded state
 * is true it adds the reason, the heuristic snapshot and, if endedAt is set, an outlined button.
 * Any other kind wraps caller content in a box whose modifier gets a layer block remembered per
 * state, and provides a text style with the captured color. The three captured objects are cast
 * differently in each branch, so kind must match what the constructor received.
 */
package unnamed;

import android.content.res.Configuration;

import com.zenbezo.icdetector.R;

import java.util.Arrays;
import java.util.Locale;

public final class IncidentCardLambda
implements ComposableFunction3 {
    /**
     * Zero selects the incident card; any other value selects the styled box.
     */
    public final int kind;
    public final Object primary;
    /**
     * Colors the phase/status text in kind 0; in the other kind it is the first argument to
     * provideTextStyle.
     */
    public final long color;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Parameter order is kind, color, then the three captured objects, which differs from the
     * field order.
     */
    public IncidentCardLambda(int n, long l, Object object, Object object2, Object object3) {
        this.kind = n;
        this.primary = object;
        this.color = l;
        this.secondary = object2;
        this.tertiary = object3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        // Sentinel for a remembered slot that has never been written, so remembered click handlers
        // and layer blocks are created on first composition.
        SlotMarker empty = ComposerConstants.EMPTY;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                // getClass() serves as a null check: a null scope throws NullPointerException here
                // before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 4 of n is set and bit 0 is clear (n &
                // 0x11 == 16). When the body is not executed, the group is skipped to its end.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Full-width column with 12 units of padding and 4 units of spacing between
                    // children.
                    Modifier padded = QueueEffects.padding(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 12.0f);
                    SpacedArrangement spacing = new SpacedArrangement(4.0f, new BorderColor(0));
                    IncidentRecord incident = (IncidentRecord) primary;
                    ValueState expanded = (MutableValueState) secondary;
                    MutableValueState actionState = (MutableValueState) tertiary;
                    ColumnPolicy columnPolicy = Icons.rememberAlignmentArrangement(spacing, CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
                    // The compound key hash is folded to an int and written to the node through
                    // SET_KEY_HASH after the measure policy and locals.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Tokens.companion.getClass();
                    // The node is started, then created while inserting or reused otherwise. The
                    // setters below must follow before any child is emitted, and end(true) after
                    // the card closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    SwitchLambda2 policySetter = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(policySetter, composer, columnPolicy);
                    SwitchLambda2 localsSetter = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.set(localsSetter, composer, locals);
                    Integer hashValue = hash;
                    SwitchLambda2 hashSetter = LayoutKeys.SET_KEY_HASH;
                    ComposerUpdater.set(hashSetter, composer, hashValue);
                    ComposerUpdater.applyPending(composer);
                    SwitchLambda2 modifierSetter = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.set(modifierSetter, composer, materialized);
                    Modifier fullWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
                    // Header row for the top line. Its policy, locals, hash and modifier are
                    // applied the same way as for the column, and end(true) after the status text
                    // closes it.
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(GeoUiUtils.emptyStateMarker, CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(policySetter, composer, rowPolicy);
                    ComposerUpdater.set(localsSetter, composer, rowLocals);
                    ComposeHelpersKt.setCompositeHash(rowHash, composer, hashSetter, composer);
                    ComposerUpdater.set(modifierSetter, composer, rowModifier);
                    String cellId = incident.cid;
                    String endLabel = incident.endedAt;
                    // Example: cid "1234" with radio LTE renders "CID 1234 · LTE", using a middle
                    // dot separator; the radio's enum name is shown as-is.
                    String header = "CID " + cellId + " \u00b7 " + incident.radio.name();
                    long headerColor = Palette.textPrimary;
                    ShapeDefaults weight = ShapeDefaults.strong;
                    long headerSize = TextUnits.sp(11);
                    Typography2 fontFamily = MaterialColors.fontFamily;
                    MaterialText.text(header, null, headerColor, headerSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    String status;
                    // Maps state ordinals 0 to 3 to a localized status string. Each lookup runs in
                    // its own replace group, so a state change swaps the group rather than reusing
                    // another branch's slots.
                    switch (incident.state.ordinal()) {
                        case 0: {
                            status = ComposeHelpersKt.stringResourceGroup(composer, -1672669409, R.string.incident_observing, composer, false);
                            break;
                        }
                        case 1: {
                            status = ComposeHelpersKt.stringResourceGroup(composer, -1672665153, R.string.incident_confirmed, composer, false);
                            break;
                        }
                        case 2: {
                            status = ComposeHelpersKt.stringResourceGroup(composer, -1672660897, R.string.incident_recovered, composer, false);
                            break;
                        }
                        case 3: {
                            status = ComposeHelpersKt.stringResourceGroup(composer, -1672656575, R.string.incident_interrupted, composer, false);
                            break;
                        }
                        // Any other ordinal opens and closes an empty group and then calls
                        // unreachable before reaching the return.
                        default: {
                            composer.startReplaceGroup(-1672672483);
                            composer.end(false);
                            BorderColor.unreachable();
                            return null;
                        }
                    }
                    // Example: highestPhase 2, requiredPhases 3 and the confirmed state give "2/3
                    // " followed by the confirmed text.
                    String counts = incident.highestPhase + "/" + incident.requiredPhases + " " + status;
                    long countsSize = TextUnits.sp(10);
                    MaterialText.text(counts, null, this.color, countsSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.end(true);
                    String startLabel = incident.startedAt;
                    String target;
                    // A null endedAt shows the in-progress text. Otherwise an empty replace group
                    // is still opened and closed, so both branches occupy one group.
                    if (endLabel == null) {
                        target = ComposeHelpersKt.stringResourceGroup(composer, 418984473, R.string.case_in_progress, composer, false);
                    } else {
                        composer.startReplaceGroup(418983853);
                        composer.end(false);
                        target = endLabel;
                    }
                    // Example: startedAt "10:00" and endedAt "10:05" render "10:00 → 10:05".
                    MaterialText.text(ComposeHelpersKt.concat(startLabel, " \u2192 ", target), null, ComposeFactories.color(4286019447L), TextUnits.sp(9), null, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 261994);
                    // Confidence is formatted with Locale.ROOT and one decimal, so 0.876 prints
                    // "0.9" in every locale. The score goes to the format resource unchanged.
                    MaterialText.text(StringResources.formatString(R.string.score_confidence_format,
                            new Object[]{incident.score,
                            String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(incident.anomalyConfidence)}, 1))},
                            composer), null, ComposeFactories.color(4289374890L), TextUnits.sp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 261994);
                    // Details appear only while the expanded state holds true. The collapsed path
                    // opens an empty group so the group nesting stays the same.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(104065502);
                        ComposeFactories.divider(null, 0.0f, ComposeFactories.color(4280427042L), composer, 384, 3);
                        // Reads the language of the first locale in the current Configuration. For
                        // "es" the reason is shown unchanged; for any other language it goes
                        // through translate.
                        boolean spanish = Checks.areEqual(((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0).getLanguage(), "es");
                        String description = incident.reason;
                        MaterialText.text(!spanish ? LocalizedText.translate(description) : description, null, ComposeFactories.color(4291611852L), TextUnits.sp(9), null, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 261994);
                        MaterialText.text(incident.heuristicSnapshot, null, ComposeFactories.color(4286019447L), TextUnits.sp(8), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 261994);
                        // The action button appears only when endedAt is non-null; otherwise an
                        // empty group takes its place.
                        if (endLabel != null) {
                            composer.startReplaceGroup(104861489);
                            Modifier buttonModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
                            ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
                            BrushSpec colors = ButtonStyles.outlinedColors(ComposeFactories.color(4291782265L), composer);
                            // One-unit border in the button's color at 45% alpha, with 4-unit
                            // rounded corners.
                            StrokeSpec border = AuditScreenKt.borderStroke(1.0f, Palette.withAlpha(0.45f, ComposeFactories.color(4291782265L)));
                            DpConstant shape = DpFactory.roundedCorners(4.0f);
                            // The click handler captures the incident and actionState. It is
                            // rebuilt only when changed(incident) reports a change or the slot is
                            // still empty, so recompositions with the same incident reuse it.
                            boolean incidentChanged = composer.changed(incident);
                            Object onClick = composer.rememberedValue();
                            if (incidentChanged || onClick == empty) {
                                onClick = new StateSetter(incident, actionState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            CellKeyFormatter.outlinedButton((ComposableProducer) onClick, buttonModifier, false, shape, colors, border, null, SpeedConverter.buttonLabel, composer, 806879280, 420);
                        } else {
                            composer.startReplaceGroup(45576562);
                        }
                        // Closes the button-or-empty group; the next end(false) closes the
                        // expanded group, and end(true) closes the column node.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(45576562);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                ValueState state = (ValueState) primary;
                // When the caller left bits 1–2 of n at zero, they are filled from the modifier: 4
                // if it changed, 2 if not. Example: n = 0 with a new modifier becomes 4.
                if ((n & 6) == 0) {
                    n |= composer.changed(modifier) ? 4 : 2;
                }
                // The second argument is false only when n & 0x13 equals 18, that is bit 1 set
                // with bits 0 and 4 clear.
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    boolean stateChanged = composer.changed(state);
                    Object block = composer.rememberedValue();
                    // The layer block wraps state and is rebuilt only when changed(state) is true
                    // or the slot is empty.
                    if (stateChanged || block == empty) {
                        block = new ShadowElement(28, state);
                        composer.updateRememberedValue(block);
                    }
                    // The remembered block is applied as a graphics layer on the caller's modifier
                    // before the box is materialized.
                    Modifier layered = QueueEffects.layer(modifier, (ModifierBlock) block);
                    ResolvedStyle resolvedStyle = (ResolvedStyle) secondary;
                    Function2 function2 = (Function2) tertiary;
                    ComposeView boxPolicy = BoxPolicies.rememberBoxPolicy(CellInfoParser.ALIGN_TOP_START, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
                    Tokens.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, compositionContext);
                    SwitchLambda2 hashSetter = LayoutKeys.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, which avoids redundant node updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpersKt.updateHash(hash, composer, hash, hashSetter);
                    }
                    ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Renders the caller's content under the resolved style and the captured
                    // color; the following end(true) closes the box node.
                    StringResources.provideTextStyle(this.color, resolvedStyle, function2, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
