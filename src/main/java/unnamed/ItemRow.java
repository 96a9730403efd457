/*
 * Item content for indexed lists, chosen by variant. Variant 0 draws the incident at the given
 * index as a clickable card: its outline colour follows the incident's state, and a click toggles
 * its expanded flag. Every other variant draws a route row whose click action is built from the
 * item and the shared selection. Both read the scope, index, composer and changed flags from the
 * four arguments, and skip their body when the composer allows.
 */
package unnamed;

import java.util.List;

public final class ItemRow implements ComposableFunction4 {

    public final int variant;
    public final List items;
    public final MutableValueState selection;

    public ItemRow(List items, MutableValueState selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                // When mask 6 of changedFlags is empty, the scope's status is unknown, so the
                // composer is asked: 4 is recorded if it changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(columnScope) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                // The index is handled the same way under mask 48: 32 is recorded when it changed
                // and 16 when it did not.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // For example, changedFlags 0 with neither the scope nor the index changed gives
                // flags 18. Since 18 & 147 is not 146, the second argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // index must be within items, and in this variant the entries must be
                    // IncidentRecord values.
                    IncidentRecord item = (IncidentRecord) list.get(index);
                    composer.startGroup(-1164723024);
                    boolean changed = composer.changed(item.id);
                    Object rememberedValue = composer.rememberedValue();
                    // The expanded flag is keyed on the incident id, so a different incident at the
                    // same index starts collapsed again.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = Sets.createState(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableValueState expanded = (MutableValueState) rememberedValue;
                    // State ordinals 0 to 3 pick the accent colour; any other ordinal is
                    // treated as unreachable.
                    int ordinal = item.state.ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    BorderColor.unreachable();
                                    return null;
                                }
                                color = KotlinUtil.colorOf(4287137928L);
                            } else {
                                color = KotlinUtil.colorOf(4283215696L);
                            }
                        } else {
                            color = KotlinUtil.colorOf(4291782265L);
                        }
                    } else {
                        color = KotlinUtil.colorOf(4294942720L);
                    }
                    // The border is 1 wide and uses the state colour at 55% alpha.
                    StrokeSpec rememberStroke = CoroutineHelper.rememberStroke(KotlinUtil.colorOf(4279308561L), composer, 6);
                    Border createBorder = AuditScreenKt.borderStroke(1.0f, ColorKt.withAlpha(0.55f, color));
                    DpValue dp = DpFactory.dp(4.0f);
                    boolean changed2 = composer.changed(expanded);
                    Object onClick = composer.rememberedValue();
                    // The toggle action is keyed on the expanded state object, so it is rebuilt
                    // only for a new state.
                    if (changed2 || onClick == empty) {
                        onClick = new ToggleStateAction(1, expanded);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body receives the colour, the incident, the expanded state and the
                    // shared selection.
                    Checks.card((ComposableProducer) onClick, null, false, dp, rememberStroke, null, createBorder, KotlinUtil.composableLambda(560796666, new IncidentCardLambda(0, color, item, expanded, this.selection), composer), composer, 100663296, 166);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(columnScope) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // In this variant items must hold Joiner values.
                    Joiner item = (Joiner) list.get(index);
                    composer.startGroup(-34840547);
                    boolean changed = composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is built from the item and the selection, and is rebuilt
                    // only when the item changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(item, this.selection, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Checks.itemRow(item, (ComposableProducer) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
