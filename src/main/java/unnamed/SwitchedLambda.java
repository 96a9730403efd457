/*
 * Implements one three-argument callback whose body is chosen by the integer tag, using the two
 * captured objects arg0 and arg1 as different types in each case. Most cases emit UI through the
 * Composer passed as p1. They check whether work is needed, open a layout node with
 * startReusableNode, set its measure policy, locals, key hash and modifier, emit text or child
 * slots, and close each node with endGroup in the reverse of the order they were opened. Case 5
 * and the default branch instead build and return a Modifier from remembered objects. Case 6
 * applies a typeface span to a Spannable, and every case other than 5 and the default returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenbezo.icdetector.R;

import java.util.List;

/**
 * Shared holder for several composable lambdas; {@link #tag} selects which body runs.
 */
public final class SwitchedLambda implements ComposableFunction3 {
    /**
     * First captured value, cast to a different type by each case: a Source in case 0, a
     * ValueState in case 1, a ContentSlot in case 2, a ComposableProducer in cases 5 and 8. A tag
     * paired with an argument of the wrong type fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object arg0;
    /**
     * Second captured value, also cast per case: a Continuation in cases 0 and 5, a CellData in
     * cases 1 and 3, a title String in case 2, a Spannable in case 6.
     */
    public final Object arg1;
    /**
     * Chooses the branch in invoke. Values 0 through 8 have their own bodies; any other value
     * falls through to the default pointer-input branch.
     */
    public final int tag;

    /**
     * Fixes tag to 5, so invoke builds the animated Modifier: producer seeds the remembered state,
     * and continuation receives the listener and supplies the returned Modifier.
     */
    public SwitchedLambda(ComposableProducer producer, Continuation continuation) {
        this.tag = 5;
        this.arg0 = producer;
        this.arg1 = continuation;
    }

    /**
     * The meaning of p0, p1 and p2 depends on tag. In most cases they are a scope, the Composer
     * and an Integer of change flags. In case 6 they are a FontSpec and the start and end offsets
     * of the span. The return value is either UnitValue.INSTANCE or, for case 5 and the default
     * branch, a Modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                Continuation continuation = (Continuation) this.arg1;
                Source source = (Source) this.arg0;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int value = (Integer) p2;
                // The second argument is false only when the masked bits equal exactly 16. For
                // example, flags 16 give 16 & 0x11 = 16, so the argument is false, while flags 17
                // or 0 make it true. When changedAt returns false the whole body is skipped
                // through skipToGroupEnd.
                if (composer.changedAt(value & 1, (value & 0x11) != 16)) {
                    // The Accumulator is created only on the first pass, when the remembered slot
                    // is EMPTY, and the same instance is reused on later passes.
                    Object value2 = composer.rememberedValue();
                    if (value2 == ComposerConstants.EMPTY) {
                        value2 = new Accumulator();
                        composer.updateRememberedValue(value2);
                    }
                    Accumulator accumulator = (Accumulator) value2;
                    // Items left from the previous pass are dropped before the continuation
                    // refills them. Without this, every pass would append to the old list and the
                    // collected output would grow.
                    accumulator.items.clear();
                    continuation.invoke(accumulator);
                    // The collection step must come after the continuation has filled the
                    // accumulator, so it sees this pass's items.
                    accumulator.collect(source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CellData cellData = (CellData) this.arg1;
                ValueState valueState = (ValueState) this.arg0;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Both boxed values are reused as the flags argument for every slot call below: 6
                // for the divider slot and 48 for the four content slots.
                Integer composerCount = 6;
                Integer slotFlags = 48;
                // Calling getClass on a null scope throws NullPointerException, so this case needs
                // a non-null p0.
                contentScope.getClass();
                if (composer.changedAt(changed & 1, (changed & 0x11) != 16)) {
                    // Outer full-width vertical container, top-arranged and start-aligned. Every
                    // section below is emitted inside it until the final endGroup(true) of this
                    // case.
                    Modifier fillModifier = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalBias startBias = LayoutDefaults.HORIZONTAL_BIAS_START;
                    AlignmentArrangementPair alignmentArrangementPair = CachedAlignmentHolder.rememberAlignmentArrangement(topArrangement, startBias, composer, 0);
                    // The Composer's compositionKey is folded into an int hash, which is stored on
                    // the node through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext localCompositionContext = composer.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillModifier);
                    UiNodes.COMPANION.getClass();
                    // Each node follows the same sequence: start a reusable node, create it while
                    // the Composer is inserting or reuse the existing one otherwise, then set the
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setPolicy, composer, alignmentArrangementPair);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    ComposerUpdater.set(setLocals, composer, localCompositionContext);
                    Integer intWrapper = hashCode;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    ComposerUpdater.set(setKeyHash, composer, intWrapper);
                    // In these outer nodes commit runs between the key hash and the modifier. The
                    // nested nodes below call ComposeHelpersKt.updateNode for the key hash
                    // instead.
                    ComposerUpdater.commit(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, modifier);
                    // Full-width row, centered vertically and start-arranged. It holds the
                    // technology column and the signal column side by side.
                    Modifier fillModifier2 = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    VerticalBias centerVertical = LayoutDefaults.VERTICAL_BIAS_CENTER;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    BoxMeasurePolicy2 boxMeasurePolicy = BoxLayouts.boxMeasure(startArrangement, centerVertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer, fillModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy);
                    ComposerUpdater.set(setLocals, composer, compositionContext);
                    ComposeHelpersKt.updateNode(hashCode2, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifier2);
                    RowScope rowScope = RowScope.INSTANCE;
                    // RowScope.weight with 1.0 makes this column share the row width equally with
                    // the signal column, which uses the same weight, plus padding of 16 and 14.
                    Modifier weightedModifier = EffectRunner.paddingOf(RowScope.weight(rowScope, 1.0F), 16.0F, 14.0F);
                    AlignmentArrangementPair alignmentArrangementPair2 = CachedAlignmentHolder.rememberAlignmentArrangement(topArrangement, startBias, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext2 = composer.compositionContext();
                    Modifier modifierForBox = ComposedModifierKt.materialize(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, alignmentArrangementPair2);
                    ComposerUpdater.set(setLocals, composer, compositionContext2);
                    ComposeHelpersKt.updateNode(hashCode3, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifierForBox);
                    String stringResourceText = StringResources.stringResource(R.string.current_technology, composer);
                    long primaryText = ComposeFactories.color(4283782485L);
                    long smallSize = SpacingUnits.sp(9);
                    FontWeights boldWeight = FontWeights.BOLD;
                    long spacer = SpacingUnits.sp(1);
                    SystemFontFamily defaultFont = FontFamilyType.DEFAULT;
                    MaterialText.text(stringResourceText, null, primaryText, smallSize, boldWeight, defaultFont, spacer, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261674);
                    StringResources.spacer(composer, SizeModifiersKt.height(ModifierCompanion.INSTANCE, 4.0F));
                    String notAvailable = "N/A";
                    String technologyName;
                    // Shows "N/A" when either cellData or its networkType is null. The radio card
                    // further down uses an empty string for the same case.
                    if (cellData == null || (technologyName = cellData.networkType) == null) {
                        technologyName = "N/A";
                    }
                    long onSurfaceColor = ColorKt.ERROR;
                    MaterialText.text(technologyName, null, onSurfaceColor, SpacingUnits.sp(15), boldWeight, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    // Closes the technology column; the row opened above is still open.
                    composer.endGroup(true);
                    // A box of height 40, with the 0.5 fraction modifier and a background color,
                    // drawn between the two columns as a separator.
                    Modifier divider = SizeModifiersKt.height(SizeModifiersKt.fraction(0.5F), 40.0F);
                    BackgroundBox.draw(EffectRunner.background(divider, ComposeFactories.color(4280427042L), Arrangements.RECTANGLE), composer, 6);
                    Modifier weightedModifier2 = EffectRunner.paddingOf(RowScope.weight(rowScope, 1.0F), 16.0F, 14.0F);
                    AlignmentArrangementPair alignmentArrangementPair3 = CachedAlignmentHolder.rememberAlignmentArrangement(topArrangement, startBias, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext3 = composer.compositionContext();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, weightedModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, alignmentArrangementPair3);
                    ComposerUpdater.set(setLocals, composer, compositionContext3);
                    ComposeHelpersKt.updateNode(hashCode4, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, materializedModifier);
                    MaterialText.text(StringResources.stringResource(R.string.signal_power, composer), null, ComposeFactories.color(4283782485L), SpacingUnits.sp(9), boldWeight, defaultFont, SpacingUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261674);
                    StringResources.spacer(composer, SizeModifiersKt.height(ModifierCompanion.INSTANCE, 4.0F));
                    // For example, dbm -72 gives "-72 dBm". Without cellData the text is the same
                    // "N/A" constant used above.
                    String signalText = cellData != null ? cellData.dbm + " dBm" : notAvailable;
                    // The color is chosen by threshold. For example, -65 is at least -70 and gets
                    // the first color; -80 misses -70 but is at least -85 and gets the second;
                    // -90, or a null cellData, falls back to ColorKt.ERROR.
                    long signalColor = cellData != null && cellData.dbm >= -70
                            ? ComposeFactories.color(4291782265L)
                            : cellData != null && cellData.dbm >= -85
                            ? ComposeFactories.color(4294942720L)
                            : onSurfaceColor;
                    MaterialText.text(signalText, null, signalColor, SpacingUnits.sp(15), boldWeight, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    // The first endGroup closes the signal column and the second closes the row,
                    // matching the two nodes opened above in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ComposeFactories.divider(null, 0.0F, ComposeFactories.color(4279900698L), composer, 384, 3);
                    Modifier dividerModifier = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier weightedModifier3 = EffectRunner.paddingOf(dividerModifier, 16.0F, 12.0F);
                    // Full-width row with padding of 16 and 12. It uses SPACE_BETWEEN so the radio
                    // card and the section card sit at opposite ends.
                    BoxMeasurePolicy2 boxMeasurePolicy2 = BoxLayouts.boxMeasure(Arrangements.SPACE_BETWEEN, LayoutDefaults.VERTICAL_BIAS_TOP, composer, 54);
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext4 = composer.compositionContext();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer, weightedModifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy2);
                    ComposerUpdater.set(setLocals, composer, compositionContext4);
                    ComposeHelpersKt.updateNode(hashCode5, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifier3);
                    // Every argument of the radio card has a null fallback: band stays null, the
                    // name becomes an empty string, failed becomes false and the radio type
                    // becomes UNKNOWN.
                    Integer band = cellData != null ? cellData.band : null;
                    String cardName;
                    if (cellData == null || (cardName = cellData.networkType) == null) {
                        cardName = "";
                    }
                    boolean failed;
                    if (cellData != null) {
                        // failed is true only when the transition coherence status equals FAILED;
                        // any other status, or a missing cellData, gives false.
                        CheckStatus checkStatus = cellData.transitionCoherence.status;
                        // A null status throws NullPointerException here, so a non-null cellData
                        // must carry a transitionCoherence status.
                        checkStatus.getClass();
                        if (checkStatus == CheckStatus.FAILED) {
                            failed = true;
                        } else {
                            failed = false;
                        }
                    } else {
                        failed = false;
                    }
                    RadioType radioType;
                    if (cellData == null || (radioType = cellData.radioTech) == null) {
                        radioType = RadioType.UNKNOWN;
                    }
                    CellCardsKt.radioCard(band, cardName, failed, radioType, composer, 0);
                    // The state value is cast to a raw List for the section card. The reason
                    // argument is null whenever cellData is null.
                    CellCardsKt.sectionCard((List) valueState.getValue(), cellData != null ? cellData.dataQualityReason : null, composer, 0);
                    // Closes the card row.
                    composer.endGroup(true);
                    ComposeFactories.divider(null, 0.0F, ComposeFactories.color(4279900698L), composer, 384, 3);
                    // Four detail slots share the same cellData and differ only by the index
                    // passed to RadioInfoContent, 0 to 3. Each is wrapped with its own fixed key.
                    ContentSlot contentSlot = ComposeFactories.composableLambda(-258786078, new RadioInfoContent(cellData, 0), composer);
                    ContentSlot contentSlot2 = ComposeFactories.composableLambda(-944246821, new RadioInfoContent(cellData, 1), composer);
                    ContentSlot contentSlot3 = ComposeFactories.composableLambda(-1317062814, new RadioInfoContent(cellData, 2), composer);
                    ContentSlot contentSlot4 = ComposeFactories.composableLambda(-1638231099, new RadioInfoContent(cellData, 3), composer);
                    // The divider slot is placed between neighbouring detail slots in both layouts
                    // below.
                    ContentSlot contentSlot5 = SlotDefaults.DIVIDER_SLOT;
                    // Each branch opens a replace group under its own key, so the groups of the
                    // two layouts stay distinct when isVisible changes between passes.
                    if (ListUtils.isVisible(composer)) {
                        // two rows of two columns
                        composer.startReplaceGroup(-539084246);
                        Modifier fillModifier3 = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        BoxMeasurePolicy2 boxMeasurePolicy3 = BoxLayouts.boxMeasure(startArrangement, centerVertical, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext5 = composer.compositionContext();
                        Modifier modifier4 = ComposedModifierKt.materialize(composer, fillModifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy3);
                        ComposerUpdater.set(setLocals, composer, compositionContext5);
                        ComposeHelpersKt.updateNode(hashCode6, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, modifier4);
                        // Equal weights of 1.0 split each of the two rows evenly between its two
                        // slots.
                        contentSlot.invoke(RowScope.weight(rowScope, 1.0F), composer, slotFlags);
                        contentSlot5.invoke(composer, composerCount);
                        contentSlot2.invoke(RowScope.weight(rowScope, 1.0F), composer, slotFlags);
                        composer.endGroup(true);
                        ComposeFactories.divider(null, 0.0F, ComposeFactories.color(4279900698L), composer, 384, 3);
                        Modifier fillModifier4 = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        BoxMeasurePolicy2 boxMeasurePolicy4 = BoxLayouts.boxMeasure(startArrangement, centerVertical, composer, 48);
                        int hashCode7 = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext6 = composer.compositionContext();
                        Modifier modifier5 = ComposedModifierKt.materialize(composer, fillModifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy4);
                        ComposerUpdater.set(setLocals, composer, compositionContext6);
                        ComposeHelpersKt.updateNode(hashCode7, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, modifier5);
                        contentSlot3.invoke(RowScope.weight(rowScope, 1.0F), composer, slotFlags);
                        contentSlot5.invoke(composer, composerCount);
                        contentSlot4.invoke(RowScope.weight(rowScope, 1.0F), composer, slotFlags);
                        composer.endGroup(true);
                        // The first endGroup closes the second row and endGroup(false) closes the
                        // replace group opened for this branch.
                        composer.endGroup(false);
                    } else {
                        // one row of four columns
                        composer.startReplaceGroup(-538279176);
                        Modifier fillModifier5 = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        BoxMeasurePolicy2 boxMeasurePolicy5 = BoxLayouts.boxMeasure(startArrangement, centerVertical, composer, 48);
                        int hashCode8 = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext7 = composer.compositionContext();
                        Modifier modifier6 = ComposedModifierKt.materialize(composer, fillModifier5);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy5);
                        ComposerUpdater.set(setLocals, composer, compositionContext7);
                        ComposeHelpersKt.updateNode(hashCode8, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, modifier6);
                        // The four weights 1.1, 0.8, 0.75 and 0.7 sum to 3.35. For example, the
                        // first slot takes about 1.1 / 3.35, roughly a third, of the width the row
                        // gives to weighted children.
                        contentSlot.invoke(RowScope.weight(rowScope, 1.1F), composer, slotFlags);
                        contentSlot5.invoke(composer, composerCount);
                        contentSlot2.invoke(RowScope.weight(rowScope, 0.8F), composer, slotFlags);
                        contentSlot5.invoke(composer, composerCount);
                        contentSlot3.invoke(RowScope.weight(rowScope, 0.75F), composer, slotFlags);
                        contentSlot5.invoke(composer, composerCount);
                        contentSlot4.invoke(RowScope.weight(rowScope, 0.7F), composer, slotFlags);
                        // Closes the single row, then the replace group of this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // In this case arg1 is the header text and arg0 is the body slot shown under it.
                String titleText = (String) this.arg1;
                ContentSlot contentSlot = (ContentSlot) this.arg0;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.changedAt(flags & 1, (flags & 0x11) != 16)) {
                    Modifier paddingModifier = EffectRunner.paddingAll(ModifierCompanion.INSTANCE, 12.0F);
                    BorderColor borderColor = new BorderColor(0);
                    // Column with padding of 12 on all sides and a spacing of 3 between its
                    // children.
                    AlignmentArrangementPair alignmentArrangementPair = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(3.0F, borderColor), LayoutDefaults.HORIZONTAL_BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext localCompositionContext = composer.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(composer, paddingModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, alignmentArrangementPair);
                    ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, localCompositionContext);
                    Integer intWrapper = hashCode;
                    ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, intWrapper);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
                    // The header is emitted before the body slot, so it always appears first in
                    // the column.
                    RadioInfoComposablesKt.headerText(titleText, composer, 0);
                    Integer scopeFlags = 6;
                    // The body slot is called with the singleton ContentScope and a flags value of
                    // 6, not with the scope this case received.
                    contentSlot.invoke(ContentScope.INSTANCE, composer, scopeFlags);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // cellData is read at several points below without a null check, so this case
                // needs a non-null CellData. The event in arg0 may be null.
                CellData cellData = (CellData) this.arg1;
                ServiceState3 event = (ServiceState3) this.arg0;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.changedAt(flags & 1, (flags & 0x11) != 16)) {
                    // Column with padding of 16 and 12 and a spacing of 4 between its children.
                    Modifier paddingModifier = EffectRunner.paddingOf(ModifierCompanion.INSTANCE, 16.0F, 12.0F);
                    BorderColor borderColor = new BorderColor(0);
                    AlignmentArrangementPair alignmentArrangementPair = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(4.0F, borderColor), LayoutDefaults.HORIZONTAL_BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext localCompositionContext = composer.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(composer, paddingModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setPolicy, composer, alignmentArrangementPair);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    ComposerUpdater.set(setLocals, composer, localCompositionContext);
                    Integer intWrapper = hashCode;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    ComposerUpdater.set(setKeyHash, composer, intWrapper);
                    ComposerUpdater.commit(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, modifier);
                    String titleText = StringResources.stringResource(R.string.radio_card_title, composer);
                    long primaryTextColor = RadioInfoComposablesKt.colorPrimaryText;
                    long noteTextSize = SpacingUnits.sp(10);
                    FontWeights boldWeight = FontWeights.BOLD;
                    SystemFontFamily defaultFont = FontFamilyType.DEFAULT;
                    // Fixed title line drawn in the primary text color, bold, at size 10.
                    MaterialText.text(titleText, null, primaryTextColor, noteTextSize, boldWeight, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    // Builds the headline as the radio type name, the band, a slash and the ARFCN,
                    // followed by the bandwidth only when it is known. For example, LTE with band
                    // 3, ARFCN 1300 and no bandwidth gives "LTE 3/1300"; a missing band gives "LTE
                    // ?/1300".
                    StringBuilder headline = new StringBuilder();
                    RadioType radioType = cellData.radioTech;
                    ClosedGroupRecord csgInfo = cellData.csg;
                    List secondaryCells = cellData.secondaryCarriers;
                    headline.append(radioType.name());
                    headline.append(" ");
                    Integer band = cellData.band;
                    // This "?" is also the CSG identity text further down when that identity is
                    // missing.
                    String parsedInt = "?";
                    String bandText;
                    if (band == null || (bandText = band.toString()) == null) {
                        bandText = "?";
                    }
                    headline.append(bandText);
                    headline.append("/");
                    Integer channel = cellData.arfcn;
                    String channelText;
                    if (channel == null || (channelText = channel.toString()) == null) {
                        channelText = "?";
                    }
                    headline.append(channelText);
                    Number bandwidth = cellData.bandwidthKhz;
                    if (bandwidth != null) {
                        int bandwidthValue = bandwidth.intValue();
                        headline.append(" \u00b7 ");
                        // The bandwidth is added after a middle dot, formatted by formatMhz from
                        // the integer kilohertz value.
                        headline.append(RadioInfoComposablesKt.formatMhz(bandwidthValue));
                    }
                    String headlineText = headline.toString();
                    Modifier weightedModifier = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Full-width row with SPACE_BETWEEN holding only the serving line. The text
                    // inside takes all the free width because of its weight.
                    BoxMeasurePolicy2 boxMeasurePolicy = BoxLayouts.boxMeasure(Arrangements.SPACE_BETWEEN, LayoutDefaults.VERTICAL_BIAS_TOP, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, boxMeasurePolicy);
                    ComposerUpdater.set(setLocals, composer, compositionContext);
                    ComposeHelpersKt.updateNode(hashCode2, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, rowModifier);
                    // The serving string is formatted with two arguments: the headline built above
                    // and the label of the connection state.
                    String servingText = StringResources.stringResourceArgs(R.string.radio_card_serving, new Object[]{headlineText, RadioInfoComposablesKt.connectionLabel(cellData.connectionState, composer)}, composer);
                    long servingTextColor = RadioInfoComposablesKt.colorSecondaryText;
                    long servingTextSize = SpacingUnits.sp(10);
                    MaterialText.text(servingText, new LayoutWeight(1.0F, true), servingTextColor, servingTextSize, null, defaultFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241512);
                    composer.endGroup(true);
                    // The count of secondary carriers is formatted into the string, and an empty
                    // list selects a different color from a non-empty one.
                    MaterialText.text(StringResources.stringResourceArgs(R.string.radio_card_secondary, new Object[]{secondaryCells.size()}, composer), null,
                            secondaryCells.isEmpty() ? ComposeFactories.color(4287137928L) : ComposeFactories.color(4284790262L), SpacingUnits.sp(10), null, defaultFont, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // serviceState is null both when no event was captured and when the event
                    // carries no state.
                    ServiceState2 serviceState = event != null ? event.state : null;
                    String signalLevel;
                    if (serviceState == null) {
                        // Both branches open and close a replace group with keys that differ only
                        // by one, so the group structure stays balanced whether or not a state is
                        // present.
                        composer.startReplaceGroup(920301888);
                        composer.endGroup(false);
                        signalLevel = null;
                    } else {
                        composer.startReplaceGroup(920301889);
                        signalLevel = RadioInfoComposablesKt.serviceStateLabel(serviceState, composer);
                        composer.endGroup(false);
                    }
                    // When no label was found, resolveString supplies the "not available" text
                    // under group key -663048432. Otherwise an empty group with key -663049672 is
                    // opened and closed.
                    if (signalLevel == null) {
                        signalLevel = ComposeHelpersKt.resolveString(composer, -663048432, R.string.radio_not_available, composer, false);
                    } else {
                        composer.startReplaceGroup(-663049672);
                        composer.endGroup(false);
                    }
                    String serviceText = StringResources.stringResourceArgs(R.string.radio_card_service, new Object[]{signalLevel}, composer);
                    // A present state selects its own color from serviceColor; a missing state
                    // uses a fixed color.
                    long normalTextColor2 = serviceState != null ? RadioInfoComposablesKt.serviceColor(serviceState) : ComposeFactories.color(4287137928L);
                    MaterialText.text(serviceText, null, normalTextColor2, SpacingUnits.sp(10), boldWeight, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    // The CSG line is shown only when the CSG record exists and its indicator is
                    // true. The text uses the identity, or "?" when the identity is null.
                    if (csgInfo != null && csgInfo.indicator) {
                        composer.startReplaceGroup(920623111);
                        Integer csgId = csgInfo.identity;
                        if (csgId != null) {
                            String csgIdText = csgId.toString();
                            if (csgIdText != null) {
                                parsedInt = csgIdText;
                            }
                        }
                        String csgText = StringResources.stringResourceArgs(R.string.radio_csg_yes, new Object[]{parsedInt}, composer);
                        long errorColor = RadioInfoComposablesKt.colorError;
                        long boldFont = SpacingUnits.sp(9);
                        MaterialText.text(csgText, null, errorColor, boldFont, null, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                    } else {
                        // The other branch opens an empty group under a different key, so the
                        // single endGroup(false) that follows balances whichever branch ran.
                        composer.startReplaceGroup(914013694);
                    }
                    composer.endGroup(false);
                    // Closes the column opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // In this case arg1 is the launcher captured by the click handler and arg0 holds
                // the event count shown in the header.
                ResultLauncher count = (ResultLauncher) this.arg1;
                IntStateHolder holder = (IntStateHolder) this.arg0;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int value = (Integer) p2;
                columnScope.getClass();
                if (composer.changedAt(value & 1, (value & 0x11) != 16)) {
                    // Full-width row with 8 of padding on one side, spaced between and centered
                    // vertically, with the header at one end and the button at the other.
                    Modifier paddingModifier = EffectRunner.paddingEach(SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy2 boxMeasurePolicy2 = BoxLayouts.boxMeasure(Arrangements.SPACE_BETWEEN, LayoutDefaults.VERTICAL_BIAS_CENTER, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext localCompositionContext = composer.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(composer, paddingModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxMeasurePolicy2);
                    ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, localCompositionContext);
                    Integer intWrapper = hashCode;
                    ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, intWrapper);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
                    // The header string is formatted with the current integer count.
                    RadioInfoComposablesKt.headerText(StringResources.stringResourceArgs(R.string.radio_service_events, new Object[]{holder.getIntValue()}, composer), composer, 0);
                    // The ClickHandler is rebuilt only when the launcher instance differs from the
                    // one seen on the previous pass, or on the first pass. Otherwise the
                    // remembered handler is reused.
                    boolean sourceChanged = composer.changedInstance(count);
                    Object marker = composer.rememberedValue();
                    if (sourceChanged || marker == ComposerConstants.EMPTY) {
                        marker = new ClickHandler(count, 4);
                        composer.updateRememberedValue(marker);
                    }
                    // The button is enabled only while the count is above zero. For example, a
                    // count of 0 disables it and a count of 3 enables it.
                    ButtonsKt.textButton((ComposableProducer) marker, null, holder.getIntValue() > 0, null, null, null, ButtonContents.DEFAULT_CONTENT, composer, 805306368, 506);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // arg0 seeds the state and arg1 turns the listener into the returned Modifier.
                // This pairing matches the two-argument constructor.
                ComposableProducer refreshable = (ComposableProducer) this.arg0;
                Continuation clickHandler = (Continuation) this.arg1;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Every exit from this case closes the replace group with endGroup(false) before
                // returning.
                composer.startReplaceGroup(759876635);
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    // The state is created from refreshable only on the first pass and reused
                    // afterwards.
                    value = StateFactory.createState(refreshable);
                    composer.updateRememberedValue(value);
                }
                ValueState rememberAnimatableState = (ValueState) value;
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    // The animation is created once. Its target is a CellTickEvent built from the
                    // current state value's packedValue, and its initial value is built from
                    // AnimationDefaults.THRESHOLD.
                    long tickTime = ((CellTickEvent) rememberAnimatableState.getValue()).packedValue;
                    CellTickEvent targetEvent = new CellTickEvent(tickTime);
                    AnimationSpec animationSpec = AnimationDefaults.SPEC;
                    long initialValue = AnimationDefaults.THRESHOLD;
                    CellTickEvent initialValueEvent = new CellTickEvent(initialValue);
                    remembered = new AnimState(targetEvent, animationSpec, initialValueEvent, 8);
                    composer.updateRememberedValue(remembered);
                }
                AnimState animState = (AnimState) remembered;
                // The effect is rebuilt when the AnimState instance differs from the previous
                // pass. Since that instance is remembered, this normally happens only on the first
                // pass.
                boolean stateChanged = composer.changedInstance(animState);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == ComposerConstants.EMPTY) {
                    effect = new AnimationEffect(rememberAnimatableState, animState, null, 17);
                    composer.updateRememberedValue(effect);
                }
                // The launch effect receives UnitValue.INSTANCE, a value that never changes
                // between passes.
                EffectRunner.launchEffect((ComposableFunction2) effect, composer, UnitValue.INSTANCE);
                AnimationValue animationValue = animState.internalState;
                // The listener wraps the animation's internal value and is rebuilt whenever
                // changed reports that value as changed.
                boolean valueChanged = composer.changed(animationValue);
                Object listener = composer.rememberedValue();
                if (valueChanged || listener == ComposerConstants.EMPTY) {
                    listener = new AnimTickListener(animationValue, 0);
                    composer.updateRememberedValue(listener);
                }
                // The Modifier that is returned comes entirely from the continuation. The modifier
                // received in p0 is not used.
                Modifier result = (Modifier) clickHandler.invoke((ComposableProducer) listener);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                Spannable spannable = (Spannable) this.arg1;
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.arg0;
                FontSpec fontSpec = (FontSpec) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;
                FontFamilyType fontFamily = fontSpec.fontFamily;
                FontWeights fontWeight = fontSpec.fontWeight;
                // Missing fields fall back to defaults before resolving: weight NORMAL, style 0
                // and synthesis 65535.
                FontWeights weight = fontWeight == null ? FontWeights.NORMAL : fontWeight;
                FontStyleValue fontStyle = fontSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = fontSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) typefaceHolder.cache;
                // The font family and the three derived values are passed to the resolver held by
                // the typeface cache.
                MeasurerHandle resolvedFont = ((ResolverCache) typefaceCache.resolver).resolve(fontFamily, weight, style, synthesis);
                Typeface typeface;
                // When the result is a MeasurerHandle its value is used directly as the Typeface.
                // The getClass call throws NullPointerException if that value is null.
                if (resolvedFont instanceof MeasurerHandle) {
                    Object value = resolvedFont.value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // In the other branch the result is wrapped in a new TypefaceEntry linked to
                    // the previous lastResult, and that entry becomes the cache's new lastResult
                    // before its value is read.
                    TypefaceEntry cache = typefaceCache.lastResult;
                    TypefaceEntry cached = new TypefaceEntry(resolvedFont, cache);
                    typefaceCache.lastResult = cached;
                    Object field = cached.value;
                    field.getClass();
                    typeface = (Typeface) field;
                }
                // The span covers the range from start to end on the captured Spannable.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // arg1 is the learning stage that selects the texts and arg0 is the site status
                // whose protection state selects the colors.
                LearningStage learningStage = (LearningStage) this.arg1;
                SiteMaturity siteStatus = (SiteMaturity) this.arg0;
                ProtectionState protectionState = siteStatus.state;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer commands = (Composer) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (commands.changedAt(flags & 1, (flags & 0x11) != 16)) {
                    BorderColor borderColor = new BorderColor(0);
                    // Column with a spacing of 4 between children and no padding, since the plain
                    // ModifierCompanion is materialized.
                    AlignmentArrangementPair alignmentArrangementPair = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(4.0F, borderColor), LayoutDefaults.HORIZONTAL_BIAS_START, commands, 6);
                    int hashCode = Long.hashCode(commands.compositionKey);
                    CompositionContext localCompositionContext = commands.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(commands, ModifierCompanion.INSTANCE);
                    UiNodes.COMPANION.getClass();
                    commands.startReusableNode();
                    if (commands.inserting) {
                        commands.createNode();
                    } else {
                        commands.useNode();
                    }
                    ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, commands, alignmentArrangementPair);
                    ComposerUpdater.set(LayoutDefaults.SET_LOCALS, commands, localCompositionContext);
                    Integer intWrapper = hashCode;
                    ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, commands, intWrapper);
                    ComposerUpdater.commit(commands);
                    ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, commands, modifier);
                    // The status label resource and its color come from separate inputs: the label
                    // from the learning stage and the color from the protection state.
                    String statusText = StringResources.stringResource(StableSiteUi.getStatusLabelRes(learningStage), commands);
                    long normalTextColor = StableSiteUi.getStateColor(protectionState);
                    FontWeights boldWeight = FontWeights.BOLD;
                    MaterialText.text(statusText, null, normalTextColor, SpacingUnits.sp(13), boldWeight, FontFamilyType.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, commands, 1597440, 0,
                            261930);
                    // Maps the stage ordinal to a note: 0 learning, 1 preparing, 2 ready, 3 not
                    // enough. Any other ordinal calls throwNoWhenBranch and then returns null.
                    int ordinal = learningStage.ordinal();
                    int noteRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    BorderColor.throwNoWhenBranch();
                                    return null;
                                }
                                noteRes = R.string.stable_site_simple_not_enough_note;
                            } else {
                                noteRes = R.string.stable_site_simple_ready_note;
                            }
                        } else {
                            noteRes = R.string.stable_site_simple_preparing_note;
                        }
                    } else {
                        noteRes = R.string.stable_site_simple_learning_note;
                    }
                    String noteText = StringResources.stringResource(noteRes, commands);
                    long noteColor = StableSiteUi.titleColor;
                    // The note and the missing-requirement line below share noteColor and the same
                    // trailing arguments.
                    StableSiteUi.showStyledText(noteText, noteColor, 0, commands, 48, 4);
                    int missingRes;
                    // Seven requirement ordinals, 0 to 6, each map to one string. An ordinal
                    // outside that range calls throwNoWhenBranch and then returns null.
                    switch (MissingRequirement.of(siteStatus).ordinal()) {
                        case 0:
                            missingRes = R.string.stable_site_missing_serving_days;
                            break;
                        case 1:
                            missingRes = R.string.stable_site_missing_static_days;
                            break;
                        case 2:
                            missingRes = R.string.stable_site_missing_serving_observations;
                            break;
                        case 3:
                            missingRes = R.string.stable_site_missing_neighbour_days;
                            break;
                        case 4:
                            missingRes = R.string.stable_site_missing_no_neighbour_data;
                            break;
                        case 5:
                            missingRes = R.string.stable_site_missing_nothing;
                            break;
                        case 6:
                            missingRes = R.string.stable_site_missing_unknown;
                            break;
                        default:
                            BorderColor.throwNoWhenBranch();
                            return null;
                    }
                    StableSiteUi.showStyledText(StringResources.stringResource(missingRes, commands), noteColor, 0, commands, 48, 4);
                    // The status notice and the analysis-only notice follow the two text lines, in
                    // that order, inside the same column.
                    StableSiteUi.showStatusNotice(protectionState, commands, 0);
                    StableSiteUi.showAnalysisOnlyNotice(0, commands);
                    // Closes the column opened at the start of this case.
                    commands.endGroup(true);
                } else {
                    commands.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // arg1 is the pager whose refreshing state gates the button and arg0 is the
                // button's click action.
                Pager stateHolder = (Pager) this.arg1;
                ComposableProducer producer = (ComposableProducer) this.arg0;
                ColumnScope scope = (ColumnScope) p0;
                Composer composerBuilder = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composerBuilder.changedAt(flags & 1, (flags & 0x11) != 16)) {
                    // The button is disabled while refreshing is true. The state value is unboxed
                    // as a Boolean, so a null value throws NullPointerException.
                    boolean enabled = !(Boolean) stateHolder.refreshing.getValue();
                    // A full-width button with corners of radius 4. Its content is a keyed lambda
                    // built from StableSiteLambda tag 9 and the same pager. This case opens no
                    // node, so it has no endGroup.
                    ButtonsKt.button(producer, SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, DpFactory.roundedCorner(4.0F), null, null, null,
                            ComposeFactories.composableLambda(1235223685, new StableSiteLambda(9, stateHolder), composerBuilder), composerBuilder, 805306416, 496);
                } else {
                    composerBuilder.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // arg1 is the pointer callback and arg0 is the key that controls when the effect
                // and the pointer handler are rebuilt.
                PointerCallback outerSlot = (PointerCallback) this.arg1;
                InteractionKey keyStateSet = (InteractionKey) this.arg0;
                Modifier layoutBuilder = (Modifier) p0;
                Composer composerBuilder = (Composer) p1;
                ((Integer) p2).getClass();
                // The replace group is closed with endGroup(false) just before the Modifier is
                // returned.
                composerBuilder.startReplaceGroup(-102778667);
                Object value = composerBuilder.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    // The coroutine scope is created on the first pass and reused afterwards.
                    value = EffectRunner.rememberCoroutineScope(composerBuilder);
                    composerBuilder.updateRememberedValue(value);
                }
                CoroutineScope scope = (CoroutineScope) value;
                Object remembered = composerBuilder.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    // A mutable state that starts as null. It is shared by the disposable effect
                    // task and the pointer handler, which both receive it.
                    remembered = StateFactory.createMutable(null);
                    composerBuilder.updateRememberedValue(remembered);
                }
                MutableState job = (MutableState) remembered;
                // The latest callback is wrapped in the state returned by rememberUpdated, and
                // that state is passed to the pointer handler.
                MutableState newSlot = StateFactory.rememberUpdated(outerSlot, composerBuilder);
                boolean keyChanged = composerBuilder.changed(keyStateSet);
                Object lambda = composerBuilder.rememberedValue();
                // The disposal task is rebuilt when the key changes, and the disposable effect
                // below uses the same key.
                if (keyChanged || lambda == ComposerConstants.EMPTY) {
                    lambda = new ResumableTask(job, keyStateSet);
                    composerBuilder.updateRememberedValue(lambda);
                }
                EffectRunner.disposableEffect(keyStateSet, (Continuation) lambda, composerBuilder);
                // The non-short-circuit | calls all three change checks on every pass. With ||, a
                // true result from the first check would skip the later changed calls.
                boolean instanceTracked = composerBuilder.changedInstance(scope) | composerBuilder.changed(keyStateSet) | composerBuilder.changed(newSlot);
                Object stateTracker = composerBuilder.rememberedValue();
                if (instanceTracked || stateTracker == ComposerConstants.EMPTY) {
                    stateTracker = new PointerHandler(scope, job, keyStateSet, newSlot);
                    composerBuilder.updateRememberedValue(stateTracker);
                }
                // pointerInput is keyed on the same key, combined with the remembered handler and
                // applied to a fresh ModifierCompanion. The modifier received in p0 is not used.
                Modifier res = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, keyStateSet, (PointerInputEventHandler) stateTracker);
                composerBuilder.endGroup(false);
                return res;
            }
        }
    }

    /**
     * Unlike the field names, the second parameter is stored in arg1 and the third in arg0.
     * Callers must pass the values in that order for each case's casts to match.
     */
    public SwitchedLambda(int tag, Object arg0, Object arg1) {
        this.tag = tag;
        this.arg1 = arg0;
        this.arg0 = arg1;
    }
}
