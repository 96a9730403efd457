/*
 * One composable lambda class that renders one of eleven branches chosen by kind, all reading the
 * same ValueState. Kinds 0-2 and 4-6 emit a single text whose resource or format argument comes
 * from the state value. Kinds 3 and 7 emit buttons whose click handlers are remembered StateLambda
 * objects. Kind 8 builds a column with a divider, title, note and two RecordingFilter option rows.
 * Kind 9 builds a scrollable list of DisplayMode options. Any other kind treats the scope as a
 * SiteRecord and shows its status card. Kind 3 nests a kind 6 instance as its button content.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.List;

import kotlin.Unit;

public final class ScreenSectionContent implements ComposableFunction3 {
    /**
     * Picks the switch branch; any value outside 0-9, including negatives, reaches the SiteRecord
     * branch.
     */
    public final int kind;
    /**
     * The value's type depends on kind: PageError in 0, Boolean in 1 and 4-6, List in 2,
     * RecordingFilter in 8, DisplayMode in 9. Kinds 3 and 7 only pass the state object into
     * StateLambda. A value of another type makes the cast throw ClassCastException.
     */
    public final ValueState state;

    public ScreenSectionContent(ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Resource id read once here and used by kinds 4-6 when the Boolean state is false.
        int showTechnical = R.string.stable_site_show_technical;
        // Sentinel compared with rememberedValue in every remember block below to detect first
        // composition.
        EmptyMarker empty = ComposerConstants.EMPTY_VALUE;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        // Each kind renders a different section of the screen.
        switch(kind) {
            case 0: {
                RowScope row = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Dereferencing the scope throws NullPointerException if it is null; each numbered
                // branch begins this way.
                row.getClass();
                // Skip test shared by kinds 0-9. Only flags with 0x10 set and 0x01 clear (value 16
                // after masking) make the second argument false and allow skipping. For example,
                // 17 or 0 both run the body.
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // PageError.MORE selects the retry label. Every other value, including null,
                    // selects the load-more label, since null is compared by reference.
                    MaterialTextKt.Text(StringResources.stringResource((PageError)state.getValue() == PageError.MORE ? R.string.profile_history_retry
                            : R.string.profile_history_load_more, composer), null, 0L, SpacingUnits.sp(10), null, TextFonts.primary, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                RowScope row = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                row.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // Unboxing throws if the state holds null. True picks the monitor label and
                    // false picks history, each under its own group key, so the two lookups stay
                    // in separate groups when the value flips.
                    if((Boolean)state.getValue()) {
                        groupKey = 2081744466;
                        labelRes = R.string.monitor;
                    }
                    else {
                        groupKey = 2081745682;
                        labelRes = R.string.history;
                    }
                    MaterialTextKt.Text(ComposeHelpersKt.stringResourceKeyed(composer, groupKey, labelRes, composer, false), null, 0L, SpacingUnits.sp(12), null, TextFonts.primary, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261998);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ColumnScope column = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The list size is the only format argument of the visible-cells string; a
                    // null list throws when size is called.
                    RadioInfoComposablesKt.headerText(StringResources.stringResource(R.string.radio_visible_cells, new Object[]{((List)state.getValue()).size()}, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ColumnScope column = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The click handler is rebuilt only when the state object itself changed or
                    // nothing is remembered yet. Otherwise the same StateLambda(state, 15)
                    // instance is passed again.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        remembered = new StateLambda(state, 15);
                        composer.updateRemembered(remembered);
                    }
                    // The button's content is a new ScreenSectionContent of kind 6 on the same
                    // state, so the label switches between the hide and show technical strings as
                    // the Boolean changes.
                    CellKeyFormatter.textButton(((ComposableProducer)remembered), null, false, null, null, null, ComposeFactories.composableLambda(-1334860758, new ScreenSectionContent(state, 6), composer), composer,
                            805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                RowScope row = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                row.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Kinds 4, 5 and 6 differ only in text size: 9 sp here and 10 sp in the other
                    // two. True shows the hide string and false shows the show string.
                    MaterialTextKt.Text(StringResources.stringResource(((Boolean)state.getValue()).booleanValue() ? R.string.stable_site_hide_technical : showTechnical,
                            composer), null, StableSiteUi.accentColor, SpacingUnits.sp(9), null, TextFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            261994);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                RowScope row = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                row.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MaterialTextKt.Text(StringResources.stringResource(((Boolean)state.getValue()).booleanValue() ? R.string.stable_site_hide_technical : showTechnical,
                            composer), null, StableSiteUi.accentColor, SpacingUnits.sp(10), null, TextFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 261994);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                RowScope row = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                row.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MaterialTextKt.Text(StringResources.stringResource(((Boolean)state.getValue()).booleanValue() ? R.string.stable_site_hide_technical : showTechnical,
                            composer), null, StableSiteUi.accentColor, SpacingUnits.sp(10), null, TextFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 261994);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                ColumnScope column = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // Same remember pattern as kind 3, with StateLambda(state, 20) as the
                        // handler of an outlined button styled with footnoteStyle.
                        remembered = new StateLambda(state, 20);
                        composer.updateRemembered(remembered);
                    }
                    CellKeyFormatter.outlinedButton(((ComposableProducer)remembered), null, false, null, null, null, null, GeoUiUtils.footnoteStyle, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                ColumnScope column = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column policy uses spacing 4 and HORIZONTAL_BIAS_START. Flags 6 give the
                    // first argument's bits the value 6, so rememberAlignmentArrangement neither
                    // compares it nor marks it changed (6 ^ 6 = 0, 6 & 6 ≠ 4). The second
                    // argument's bits are 0, which forces a comparison.
                    AlignmentArrangementPair columnPolicy = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(4.0F, new BorderColor(0)), CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
                    // Long.hashCode folds the long compound key into an int by XORing its upper
                    // and lower 32 bits.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Tokens.defaultSpec.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    ComposerUpdater.set(setLocals, composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKey = LayoutDefaults.SET_KEY_HASH;
                    // Unlike LabeledContentLambda, the key hash is written unconditionally and
                    // followed by markUpdated.
                    ComposerUpdater.set(setKey, composer, keyHashValue);
                    ComposerUpdater.markUpdated(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, materialized);
                    // A divider with a fixed packed color comes first in the column, above the
                    // title and note.
                    ComposeFactories.divider(null, 0.0F, ComposeFactories.color2(4280427042L), composer, 384, 3);
                    String title = StringResources.stringResource(R.string.stable_site_changes_title, composer);
                    long titleColor = MaterialColors.contentColor;
                    ShapeDefaults titleWeight = ShapeDefaults.Medium;
                    MaterialTextKt.Text(title, null, titleColor, SpacingUnits.sp(10), titleWeight, TextFonts.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            261930);
                    StableSiteUi.showStyledText(StringResources.stringResource(R.string.stable_site_changes_note, composer), StableSiteUi.labelColor, 0, composer, 48, 4);
                    // The inner box, with spacing 6 and VERTICAL_BIAS_TOP, holds the two option
                    // rows.
                    LayoutPolicy rowPolicy = BoxLayouts.box(new SpacedArrangement(6.0F, new BorderColor(0)), CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalScope = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(setPolicy, composer, rowPolicy);
                    ComposerUpdater.set(setLocals, composer, rowLocalScope);
                    // setCompositeKey here takes the place of the separate set and markUpdated
                    // calls used for the outer column.
                    ComposeHelpersKt.setCompositeKey(rowKeyHash, composer, setKey, composer);
                    ComposerUpdater.set(setModifier, composer, rowMaterialized);
                    // Each option row is selected when the state equals its RecordingFilter,
                    // compared by reference. The two handlers occupy consecutive remembered slots,
                    // so the rows must keep this order between compositions or each would read the
                    // other's handler.
                    boolean allSelected = (RecordingFilter)state.getValue() == RecordingFilter.ALL;
                    boolean allChanged = composer.changed(state);
                    Object allRemembered = composer.rememberedValue();
                    if(allChanged || allRemembered == empty) {
                        allRemembered = new StateLambda(state, 16);
                        composer.updateRemembered(allRemembered);
                    }

                    // The ALL row uses StateLambda(state, 16); the SHADOW_RECORDED row below uses
                    // code 17.
                    SwitchComponentsKt.optionRow(allSelected, ((ComposableProducer)allRemembered), GeoUiUtils.headlineExtraStyle, null, false, null, null, null, null, composer, 384);
                    boolean shadowSelected = false;
                    if((RecordingFilter)state.getValue() == RecordingFilter.SHADOW_RECORDED) {
                        shadowSelected = true;
                    }

                    boolean shadowChanged = composer.changed(state);
                    Object shadowRemembered = composer.rememberedValue();
                    if(shadowChanged || shadowRemembered == empty) {
                        shadowRemembered = new StateLambda(state, 17);
                        composer.updateRemembered(shadowRemembered);
                    }

                    SwitchComponentsKt.optionRow(shadowSelected, ((ComposableProducer)shadowRemembered), GeoUiUtils.titleExtraStyle, null, false, null, null, null, null, composer, 384);
                    // The first endGroup(true) closes the inner box and the second closes the
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                ColumnScope column = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                column.getClass();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the full width and scrolls vertically with a remembered
                    // scroll state, so the position survives recomposition.
                    Modifier scrolled = ScrollModifiers.verticalScroll(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
                    LayoutPolicy columnPolicy = BoxLayouts.box(new SpacedArrangement(6.0F, new BorderColor(0)), CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(composer, scrolled);
                    Tokens.defaultSpec.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, localScope);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                    ComposerUpdater.markUpdated(composer);
                    ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // The loop gets its own replaceable group because the number of entries
                    // decides how many remembered slots are consumed.
                    composer.startReplaceableGroup(-530031158);
                    // One option row per DisplayMode entry in declaration order; the entry equal
                    // to the state value is selected.
                    for(DisplayMode mode : (Iterable<DisplayMode>)DisplayMode.entries) {
                        boolean selected = (DisplayMode)state.getValue() == mode;
                        // The handler is keyed on the mode's ordinal rather than the state, so
                        // ActionLambda(26, mode, state) is rebuilt only when the mode at this
                        // position changes or on first composition.
                        boolean changed = composer.changed(mode.ordinal());
                        Object remembered = composer.rememberedValue();
                        if(changed || remembered == empty) {
                            remembered = new ActionLambda(26, mode, state);
                            composer.updateRemembered(remembered);
                        }
                        SwitchComponentsKt.optionRow(selected, ((ComposableProducer)remembered), ComposeFactories.composableLambda(-695157508, new OptionLabel(3, mode), composer), null, false, null, null, null, null,
                                composer, 384);
                    }
                    // endGroup(false) closes the loop group and endGroup(true) closes the
                    // scrolling column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                SiteRecord item = (SiteRecord)scope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                item.getClass();
                // When the caller left bits 1-2 unset, the item is compared here: changed adds 4
                // and unchanged adds 2. For example, flags 0 with a new item becomes 4.
                if((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }

                // The skip test now includes bit 0x02. Only 18 after masking (0x10 and 0x02 set,
                // 0x01 clear) allows skipping, meaning the item is unchanged and the caller
                // permits a skip.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Bits 1-3 of flags. The value 4 means the item changed, which forces a new
                    // ActionLambda(27, item, state). The same bits are passed on to
                    // showSiteStatusCard.
                    int itemFlags = flags & 0xe;
                    boolean itemChanged = itemFlags == 4;
                    Object remembered = composer.rememberedValue();
                    if(itemChanged || remembered == empty) {
                        remembered = new ActionLambda(27, item, state);
                        composer.updateRemembered(remembered);
                    }
                    StableSiteUi.showSiteStatusCard(item, ((ComposableProducer)remembered), composer, itemFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
