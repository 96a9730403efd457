/*
 * Renders one of a fixed set of small label contents inside a row. The integer type fixed at
 * construction picks which content. Each branch of invoke casts the composer and change flags from
 * its arguments. It then either emits a localized or literal text, sometimes after a 14-unit icon
 * and a spacer, or tells the composer to skip to the end of the group. Only type 21 reads its
 * first argument, as the text to show; every other branch ignores it. Every branch returns the
 * same shared unit value, so callers get nothing back beyond the emitted content.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The three invoke arguments arrive as plain Objects and are cast inside each branch. A caller
 * must pass a Composer as the second argument and an Integer as the third, or the cast throws
 * ClassCastException.
 */
public final class ActionBarContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including negatives, falls to the default branch. The field is final, so one instance always
     * renders the same content.
     */
    public final int type;

    public ActionBarContent(int type) {
        this.type = type;
    }

    /**
     * Returns UnitValue.INSTANCE on every path; the useful work is what gets emitted into the
     * composer, not the return value.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int type = this.type;
        // Shared base modifier that the icon branches (0, 5, 6, 7, 8) size to 14 units; the
        // text-only branches never use it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Branches fall into a few shapes. Some draw an icon, a spacer and text (0, 5, 6, 7, 8).
        // Some draw a string resource with all-default styling (2, 3, 4, 10, 11, 17, 18). Others
        // draw styled resource text, literal text (22 to 24), the caller-supplied label (21) or a
        // subheader (28).
        switch (type) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // The first flag is the lowest bit of changed. The second is false only when
                    // the bits under 0x11 equal exactly 16, that is, bit 4 set and bit 0 clear.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so the flag is false; 17
                    // gives 17 and 0 gives 0, both true. Every branch except 21 repeats this same
                    // test.
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        // The shared share icon is drawn at 14 by 14 units. The numeric words
                        // after composer2 are the same fixed values in every icon branch.
                        IconView.icon(CellSignalUtils.getShareIcon(), null, SizeModifiers.size(modifier, 14.0F), 0L, composer2, 432, 8);
                        // A 4-unit gap separates icon and text here and in case 8; cases 5, 6 and
                        // 7 use a 6-unit gap instead.
                        StringResources.spacer(composer2, SizeModifiers.width(4.0F));
                        MaterialText.text(StringResources.stringResource(R.string.export_stable_site, composer2), null, 0L, SpacingUnits.sp(9), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        // Taken when the render check fails: the composer skips to the end of the
                        // current group, so nothing is emitted for this call.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only counterpart of case 0: view_stable_site at 9 sp in the label font family,
            // with no icon.
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.view_stable_site, composer2), null, 0L, SpacingUnits.sp(9), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 2, 4, 11 and 18 are identical: the cancel string with every styling argument
            // left at its default.
            case 2:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 3 and 10 are identical: the export string with all-default styling.
            case 3:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.export, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as case 0 with the share icon, but with a 6-unit gap and the
            // export_forensic_case text.
            case 5:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        IconView.icon(CellSignalUtils.getShareIcon(), null, SizeModifiers.size(modifier, 14.0F), 0L, composer2, 432, 8);
                        StringResources.spacer(composer2, SizeModifiers.width(6.0F));
                        MaterialText.text(StringResources.stringResource(R.string.export_forensic_case, composer2), null, 0L, SpacingUnits.sp(9), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the delete icon in place of the share icon; otherwise shaped like case 5.
            case 6:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        IconView.icon(IconAssets.getDeleteIcon(), null, SizeModifiers.size(modifier, 14.0F), 0L, composer2, 432, 8);
                        StringResources.spacer(composer2, SizeModifiers.width(6.0F));
                        MaterialText.text(StringResources.stringResource(R.string.delete_forensic_case, composer2), null, 0L, SpacingUnits.sp(9), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to case 6 except that it shows the delete_incident text.
            case 7:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        IconView.icon(IconAssets.getDeleteIcon(), null, SizeModifiers.size(modifier, 14.0F), 0L, composer2, 432, 8);
                        StringResources.spacer(composer2, SizeModifiers.width(6.0F));
                        MaterialText.text(StringResources.stringResource(R.string.delete_incident, composer2), null, 0L, SpacingUnits.sp(9), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Share icon with a 4-unit gap like case 0, but the export_csv text is larger, at 11
            // sp.
            case 8:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        IconView.icon(CellSignalUtils.getShareIcon(), null, SizeModifiers.size(modifier, 14.0F), 0L, composer2, 432, 8);
                        StringResources.spacer(composer2, SizeModifiers.width(4.0F));
                        MaterialText.text(StringResources.stringResource(R.string.export_csv, composer2), null, 0L, SpacingUnits.sp(11), null,
                                FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Apart from case 21, the only branch that sets a weight: clear_database at 11 sp with
            // TextWeight.EMPHASIS.
            case 9:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.clear_database, composer2), null, 0L, SpacingUnits.sp(11),
                                TextWeight.EMPHASIS, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261934);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.export, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Retry text at 10 sp. Case 13 shows the more-errors text at the same size, but adds
            // an explicit color.
            case 12:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.profile_history_retry, composer2), null, 0L, SpacingUnits.sp(10),
                                null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // The color is built from a fixed 64-bit literal by ComposeFactories.color; no other
            // branch uses this literal.
            case 13:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.profile_history_error_more, composer2), null,
                                ComposeFactories.color(4294942720L), SpacingUnits.sp(10), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 24960, 0, 261994);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.profile_history_open_cell, composer2), null, 0L,
                                SpacingUnits.sp(9), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Evaluations text at 11 sp in the label font family, with its own fixed color
            // literal.
            case 15:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.local_profile_view_evaluations, composer2), null,
                                ComposeFactories.color(4289961435L), SpacingUnits.sp(11), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 24960, 0, 261994);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reset text uses AppColors.HIGHLIGHT and the label font family but keeps the default
            // size.
            case 16:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.local_profile_reset, composer2), null, AppColors.HIGHLIGHT, 0L,
                                null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262010);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirmation text for the reset, with all-default styling; it is a separate branch
            // from the styled reset text in case 16.
            case 17:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.local_profile_reset_confirm, composer2), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grant text in AppColors.HIGHLIGHT, with default size and default font family.
            case 19:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.grant, composer2), null, AppColors.HIGHLIGHT, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Open-settings text with a fixed color literal, leaving size and font family at their
            // defaults.
            case 20:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.permissions_open_settings, composer2), null,
                                ComposeFactories.color(4291611852L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch that reads the first argument and does its own change tracking,
            // because the text shown comes from the caller rather than a resource.
            case 21:
                {
                    // A first argument that is not a String throws ClassCastException here.
                    String label = (String) rowScope;
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // Bits 1 and 2 (mask 6) hold the label's change state. When neither is set,
                    // the composer is asked directly, and 4 is merged in if the label changed, 2
                    // if it did not.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(label) ? 4 : 2;
                    }
                    // Uses mask 0x13 and target 18, so the label's unchanged bit 2 also takes
                    // part. If changed starts at 16 and the label is unchanged, it becomes 18; 18
                    // & 0x13 = 18, so the flag is false. If the label changed, it becomes 20; 20 &
                    // 0x13 = 16, so the flag is true.
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x13) != 18)) {
                        long color = ComposeFactories.color(4283782485L);
                        long fontSize = SpacingUnits.sp(9);
                        TextWeight weight = TextWeight.EMPHASIS;
                        // The only branch that sets letter spacing, here 1 sp, alongside a fixed
                        // color, 9 sp size and emphasis weight.
                        long letterSpacing = SpacingUnits.sp(1);
                        // The label's change bits (changed2 & 0xe) go into the flags word together
                        // with a fixed constant, so the text call receives the change state
                        // computed above.
                        MaterialText.text(label, null, color, fontSize, weight, FontFamilies.LABEL, letterSpacing, null, 0L, 0, false, 0, 0, null,
                                composer2, changed2 & 0xe | 0x6186180, 0, 261674);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 22 to 24 show fixed literal strings rather than resources, so they are not
            // localized; they differ only in the string.
            case 22:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text("INTEL", null, 0L, SpacingUnits.sp(9), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 24582, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text("GEOM", null, 0L, SpacingUnits.sp(9), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 24582, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text("HEUR", null, 0L, SpacingUnits.sp(9), null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 24582, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Resume text in AppColors.HIGHLIGHT with the label font family and default size, the
            // same styling as case 16.
            case 25:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.monitoring_stopped_resume, composer2), null, AppColors.HIGHLIGHT,
                                0L, null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262010);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Muted-alarm action text at 11 sp in the label font family.
            case 26:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.alarm_muted_action, composer2), null, 0L, SpacingUnits.sp(11),
                                null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch that sets a line height: 9 sp text on 12 sp lines, with a fixed
            // color literal.
            case 27:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        String text = StringResources.stringResource(R.string.radio_collection_note, composer2);
                        long color = ComposeFactories.color(4287137928L);
                        long fontSize = SpacingUnits.sp(9);
                        long lineHeight = SpacingUnits.sp(12);
                        MaterialText.text(text, null, color, fontSize, null, FontFamilies.LABEL, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composer2, 24960, 48, 259946);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Calls RadioInfoComposablesKt.subheader with the waiting string instead of
            // MaterialText, passing 0 as its flags.
            case 28:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        RadioInfoComposablesKt.subheader(StringResources.stringResource(R.string.radio_waiting, composer2), composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles type 29 and every value outside 0 to 28; all of them render the
            // radio_export_events text at 10 sp.
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                        MaterialText.text(StringResources.stringResource(R.string.radio_export_events, composer2), null, 0L, SpacingUnits.sp(10),
                                null, FontFamilies.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
