/*
 * Dispatches a single two-argument callback, g, to one of thirty branches chosen by the caseId
 * fixed at construction. Most branches take a Composer and an Integer of flags. They pass bits of
 * that Integer to the composer's R method and call U when it returns false. On true they hand a
 * string resource to MaterialText.Text or an icon to tb0.a, except two branches that do nothing
 * more. Two other branches instead fold values into a comma-separated String or StringBuilder. The
 * close and search icons are built on first use and kept in static caches that every instance
 * shares.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.ArrayList;

/**
 * Implements o50 through g alone. Instances differ only in caseId, so this one class stands for
 * many small callbacks.
 */
public final class ColorSwitchAction implements o50 {
    /**
     * Set at construction and read on each g call. The values 0 through 28 pick a matching case;
     * any other value, negatives included, falls to the default search-icon branch.
     */
    public final int caseId;

    /**
     * Stores the selector without checking it, so an out-of-range value only shows up as
     * default-branch behaviour.
     */
    public ColorSwitchAction(int i) {
        this.caseId = i;
    }

    /**
     * Casts both arguments to the types the selected case expects, so a caller must pair each
     * caseId with matching argument types or g throws ClassCastException. Composer branches return
     * unitValue, case 1 returns a new String, and case 2 returns the same StringBuilder it was
     * given so a fold can keep threading it through.
     */
    @Override
    public final Object g(Object the, Object value) {
        int caseId = this.caseId;
        Object obj = value;
        Object obj2 = the;
        // Base modifier, used only by the two icon branches to size the icon to 18.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = false;
        // Shared result for every Composer branch, since none of them yields a value of its own.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                // The Integer is only cast and null-checked through getClass and is never read, so
                // a null or non-Integer second argument throws before infoSection runs. The
                // composer is passed on together with yi.T(1).
                Composer composer = (Composer) obj2;
                ((Integer) obj).getClass();
                Checks.infoSection(yi.T(1), composer);
                return unitValue;
            case 1:
                String acc = (String) obj2;
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // These getClass calls throw NullPointerException if either the running string or
                // the element is null, before any joining happens.
                acc.getClass();
                element.getClass();
                // An empty accumulator means this is the first element, so no separator is added.
                // Example: "" with element A gives "A"; then "A" with element B gives "A, B".
                boolean isEmpty = acc.length() == 0;
                String element2 = element.toString();
                return isEmpty ? element2 : acc + ", " + element2;
            case 2:
                StringBuilder acc2 = (StringBuilder) obj2;
                ValueProvider u = (ValueProvider) obj;
                // A separator is written only once the builder holds more than one character. A
                // builder that starts empty or with a single leading character gets none before
                // its first item: "[" plus x gives "[x", then "[x" plus y gives "[x, y".
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                // Appends the value's string form and mutates the builder in place; the same
                // builder is then returned.
                acc2.append(u);
                return acc2;
            case 3:
                // Same pattern as case 0: the Integer is cast and null-checked but not read, then
                // AuditFooter receives yi.T(1) and the composer.
                Composer composer2 = (Composer) obj2;
                ((Integer) obj).getClass();
                ComposeUtils.AuditFooter(yi.T(1), composer2);
                return unitValue;
            case 4:
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj).intValue();
                // Bit 0 of the Integer is R's first argument, and the second is true unless the
                // low two bits equal 2. Example: 2 gives R(0, false), 3 gives R(1, true), 6 gives
                // R(0, false). When R returns false the branch calls U; in this case a true result
                // does nothing further.
                if (!composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    composer3.U();
                }
                return unitValue;
            case 5:
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj).intValue();
                // Identical to case 4: only the R check with its U fallback, and no content on the
                // true path.
                if (!composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.U();
                }
                return unitValue;
            case 6:
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj).intValue();
                // Cases 6 to 16, 18, 19, 21 and 23 to 27 share this shape. When R accepts the
                // Integer flags, a looked-up string resource goes to MaterialText.Text with every
                // other argument at zero, null or false and trailing integers 0, 0 and 262142;
                // otherwise U is called. Only the resource id changes between those cases.
                if (composer5.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The resource is looked up through the composer inside the true path, so the
                    // lookup is skipped whenever the branch calls U instead.
                    MaterialText.Text(StringResources.stringResource(R.string.restore_confirm_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unitValue;
            case 7:
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj).intValue();
                if (composer6.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.database_newer_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unitValue;
            case 8:
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj).intValue();
                if (composer7.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.first_run_restore_confirm_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unitValue;
            case 9:
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj).intValue();
                if (composer8.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.first_run_fresh_confirm_title, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unitValue;
            case 10:
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj).intValue();
                if (composer9.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.first_run_fresh_confirm_body, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unitValue;
            case 11:
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj).intValue();
                if (composer10.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.export_geometry, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unitValue;
            case 12:
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj).intValue();
                // Cases 12, 13, 15 and 19 show their privacy-warning resources through the same
                // default Text call as the titles, with no extra styling arguments.
                if (composer11.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.geometry_export_privacy_warning, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unitValue;
            case 13:
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj).intValue();
                if (composer12.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.topology_export_privacy_warning, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unitValue;
            case 14:
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj).intValue();
                if (composer13.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.export_stable_site_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unitValue;
            case 15:
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj).intValue();
                if (composer14.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.stable_site_export_privacy_warning, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return unitValue;
            case 16:
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj).intValue();
                if (composer15.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_local_profile, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                return unitValue;
            case 17:
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj).intValue();
                if (composer16.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Unlike the shared text shape, case 17 passes fl.e in the third position and
                    // kq1.c in the sixth. Its trailing integers are 384 and 262010 instead of 0
                    // and 262142.
                    MaterialText.Text(StringResources.stringResource(R.string.history_delete_title, composer16), null, fl.e, 0L, null, kq1.c, 0L, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262010);
                } else {
                    composer16.U();
                }
                return unitValue;
            case 18:
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj).intValue();
                if (composer17.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.export_forensic_title, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unitValue;
            case 19:
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj).intValue();
                if (composer18.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.forensic_privacy_warning, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unitValue;
            case 20:
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj).intValue();
                if (composer19.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Passes an icon instead of text: CoroutineHelper.current() and the back
                    // string go to tb0.a, with fl.e as the fourth argument and trailing integers
                    // 3072 and 4.
                    tb0.a(CoroutineHelper.current(), StringResources.stringResource(R.string.back, composer19), null, fl.e, composer19, 3072, 4);
                } else {
                    composer19.U();
                }
                return unitValue;
            case 21:
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj).intValue();
                if (composer20.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_antennas, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return unitValue;
            case 22:
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj).intValue();
                if (composer21.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The close icon is built once and kept in CloseIcon.cache; later calls
                    // reuse it. Two threads arriving together may both build it, and whichever
                    // assignment lands last is the one kept.
                    xb0 icon = CloseIcon.cache;
                    if (icon == null) {
                        // The vector is 24 by 24 in both size and viewport, and is named
                        // Filled.Close.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = IconTokens.DefaultTint;
                        SolidColorBrush brush = new SolidColorBrush(fl.b);
                        // One move and eleven quad steps visit twelve points in a shape symmetric
                        // about the centre (12, 12). For example, (19, 6.41) mirrors to (5,
                        // 17.59). addEndPath then closes the outline.
                        ValueHolder2 path = new ValueHolder2(21);
                        path.addMoveTo(19.0f, 6.41f);
                        path.addQuadTo(17.59f, 5.0f);
                        path.addQuadTo(12.0f, 10.59f);
                        path.addQuadTo(6.41f, 5.0f);
                        path.addQuadTo(5.0f, 6.41f);
                        path.addQuadTo(10.59f, 12.0f);
                        path.addQuadTo(5.0f, 17.59f);
                        path.addQuadTo(6.41f, 19.0f);
                        path.addQuadTo(12.0f, 13.41f);
                        path.addQuadTo(17.59f, 19.0f);
                        path.addQuadTo(19.0f, 17.59f);
                        path.addQuadTo(13.41f, 12.0f);
                        path.addEndPath();
                        // Hands the command list held in path.target and the solid brush to the
                        // builder; build then yields the icon that is cached.
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) path.target, brush);
                        icon = vectorBuilder.build();
                        CloseIcon.cache = icon;
                    }
                    // The icon is sized through withSize(modifierCompanion, 18.0f) and paired with
                    // the clear_search string, with trailing integers 384 and 8.
                    tb0.a(icon, StringResources.stringResource(R.string.clear_search, composer21), SizeModifiersKt.withSize(modifierCompanion, 18.0f), 0L, composer21, 384, 8);
                } else {
                    composer21.U();
                }
                return unitValue;
            case 23:
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj).intValue();
                // Cases 16, 21 and 23 to 27 all use tab_ resources and differ from one another
                // only in the resource id.
                if (composer22.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_incidents, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unitValue;
            case 24:
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj).intValue();
                if (composer23.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_forensics, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unitValue;
            case 25:
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj).intValue();
                if (composer24.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_topology, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unitValue;
            case 26:
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj).intValue();
                if (composer25.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_geometry, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unitValue;
            case 27:
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Integer) obj).intValue();
                if (composer26.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.tab_radio, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.U();
                }
                return unitValue;
            case 28:
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Integer) obj).intValue();
                if (composer27.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Case 28 departs from the shared text shape by passing SpacingUnits.dp(10) in
                    // the fourth position. Its trailing integers are 24576 and 262126 instead of 0
                    // and 262142.
                    MaterialText.Text(StringResources.stringResource(R.string.antenna_search_hint, composer27), null, 0L, SpacingUnits.dp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 24576, 0, 262126);
                } else {
                    composer27.U();
                }
                return unitValue;
            // Reached for any caseId outside 0 to 28. Builds a search icon with the same
            // check-then-store pattern case 22 uses, but caches it in SpacingUnits.cache.
            default:
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Integer) obj).intValue();
                if (composer28.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    xb0 icon2 = SpacingUnits.cache;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = IconTokens.DefaultTint;
                        SolidColorBrush defaultFillType = new SolidColorBrush(fl.b);
                        // Two subpaths, each closed by addEndPath. The first traces the outer
                        // outline with line, quad, cubic and round-rect steps. The second starts
                        // at (9.5, 14) and loops around (9.5, 9.5).
                        ValueHolder2 path2 = new ValueHolder2(21);
                        path2.addMoveTo(15.5f, 14.0f);
                        path2.addLineTo(-0.79f);
                        path2.addRelativeQuadTo(-0.28f, -0.27f);
                        path2.addCubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path2.addCubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path2.addRoundRect(3.0f, 5.91f, 3.0f, 9.5f);
                        path2.addRoundRect(5.91f, 16.0f, 9.5f, 16.0f);
                        path2.addRelativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path2.addRelativeQuadTo(0.27f, 0.28f);
                        path2.addRotation(0.79f);
                        path2.addRelativeQuadTo(5.0f, 4.99f);
                        path2.addQuadTo(20.49f, 19.0f);
                        path2.addRelativeQuadTo(-4.99f, -5.0f);
                        path2.addEndPath();
                        path2.addMoveTo(9.5f, 14.0f);
                        path2.addCubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path2.addRoundRect(7.01f, 5.0f, 9.5f, 5.0f);
                        path2.addRoundRect(14.0f, 7.01f, 14.0f, 9.5f);
                        path2.addRoundRect(11.99f, 14.0f, 9.5f, 14.0f);
                        path2.addEndPath();
                        VectorBuilder.addPath(vectorBuilder2, (ArrayList) path2.target, defaultFillType);
                        icon2 = vectorBuilder2.build();
                        SpacingUnits.cache = icon2;
                    }
                    // Passes null where case 22 passes its string, and 432 rather than 384 as the
                    // first trailing integer; the size is the same 18.
                    tb0.a(icon2, null, SizeModifiersKt.withSize(modifierCompanion, 18.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.U();
                }
                return unitValue;
        }
    }

    /**
     * Stores its second argument as caseId, which gives g the same dispatch as the one-argument
     * constructor.
     */
    public ColorSwitchAction(int i, int caseId) {
        this.caseId = caseId;
    }
}
