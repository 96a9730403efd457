/*
 * Draws one piece of a cell-radio information screen from a single CellData that may be null,
 * choosing the piece by the integer given at construction. Cases 0 to 3 each show one labelled
 * value (CELL ID, TAC / LAC, MCC / MNC, ARFCN). Case 4 shows a summary row with a connection
 * label, cases 5 and 6 show section cards, case 7 shows the secondary-carrier list, and the
 * default branch shows the full serving-cell detail rows. Cards 5 and 6 nest another
 * RadioInfoContent over the same data with variant 8 or 7, so the default and case-7 branches run
 * inside them. Missing values become "N/A", "?" or a not-available string resource, and every
 * branch returns UnitValue.a.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.Iterator;
import java.util.List;

public final class RadioInfoContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 7 pick their own case, and any other value,
     * including the 8 that case 5 passes, runs the default detail rows.
     */
    public final int wcdmaType;
    /**
     * The cell data to show. Cases 0 to 3 and 5 to 7 and the default branch accept null and show
     * fallbacks, while case 4 reads its fields directly and so needs it non-null.
     */
    public final CellData arfcnType;

    /**
     * The arguments come data first and variant second, the reverse of the field order; the nested
     * instances built in cases 5 and 6 follow this order.
     */
    public RadioInfoContent(CellData rssiCalculator, int threshold) {
        this.wcdmaType = threshold;
        this.arfcnType = rssiCalculator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int encPrefs = this.wcdmaType;
        String rssiCalc = "?";
        // Value OR-ed into the changed bits in cases 0 to 2 when $composer2.f returns false for
        // the incoming modifier.
        int i = 2;
        // Base modifier for the StringResources.e items and the value text; case 3 replaces it
        // with a semantics-wrapped copy when the ARFCN check failed.
        Modifier modifier2 = ModifierCompanion.a;
        UnitValue encPrefs2 = UnitValue.a;
        // Always false; it serves as the false value of the conditional expressions in cases 3, 5
        // and 6.
        boolean z = false;
        CellData arfcnInfo = this.arfcnType;
        // Each case casts the three arguments itself: cases 0 to 3 expect a Modifier first, cases
        // 4 and 7 and the default a ContentScope, and cases 5 and 6 a ColumnScope; any other type
        // throws ClassCastException.
        switch (encPrefs) {
            case 0: {
                ContentSlot val$instance = Checks.k;
                Modifier val$modifier = (Modifier) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                // getClass() is called only for its side effect of throwing NullPointerException
                // when the scope argument is null.
                val$modifier.getClass();
                // When bits 1 and 2 of $changed2 are both clear, they are filled from $composer2.f
                // on the modifier: 4 when it returns true, 2 otherwise. Cases 1 to 3 repeat this
                // step.
                if (($changed2 & 6) == 0) {
                    boolean bl = $composer2.f(val$modifier);
                    $changed2 |= bl ? 4 : i;
                }
                // The second argument is false exactly when bits 1 and 4 are set and bit 0 is
                // clear, so 18 gives false while 19 and 20 give true. When R returns false the
                // body is skipped and U is called instead.
                if ($composer2.R($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    // CoroutineHelper.H is applied to the incoming modifier with 12 and 14 here
                    // and in cases 1 and 3; case 2 passes 8 and 14.
                    Modifier modifier = CoroutineHelper.H(val$modifier, 12.0f, 14.0f);
                    AlignmentArrangementPair b = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    CompositionContext l = $composer2.l();
                    Modifier moduleInfoViewModel = ComposedModifierKt.I($composer2, modifier);
                    // After c0, the S flag chooses between k and m0. The LayoutKeys entries then
                    // go through ComposerUpdater.y in the order measure policy, locals, key hash,
                    // modifier, with ComposerUpdater.v between key hash and modifier.
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    SwitchLambda2 wcdmaType = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.y(wcdmaType, $composer2, b);
                    SwitchLambda2 nrType = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.y(nrType, $composer2, l);
                    SwitchLambda2 gsmType = LayoutKeys.SET_KEY_HASH;
                    Integer hashCodeObj2 = hashCode;
                    ComposerUpdater.y(gsmType, $composer2, hashCodeObj2);
                    ComposerUpdater.v($composer2);
                    SwitchLambda2 lteType = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel);
                    // The fixed header goes to Checks.k.f, and StringResources.e gets
                    // SizeModifiersKt.f(modifier2, 4.0f) between header and value.
                    val$instance.f("CELL ID", $composer2, 54);
                    StringResources.e($composer2, SizeModifiersKt.f(modifier2, 4.0f));
                    CellData info63 = arfcnInfo;
                    String cellId = info63 != null ? info63.cellId : null;
                    // A null arfcnType and a null cellId both end up as "N/A".
                    String output = cellId == null ? "N/A" : cellId;
                    long arfcScanLabel = ComposeFactories.c(4283215696L);
                    long fontSize = SpacingUnits.l(13);
                    ShapeDefaults fontWeight = ShapeDefaults.i;
                    TextFont required6 = MaterialColors.c;
                    MaterialText.b(output, null,
                            arfcScanLabel, fontSize,
                            fontWeight,
                            required6, 0L, null,
                            0L, 0,
                            false, 0,
                            0, null,
                            $composer2, 1597824,
                            0, 261930);
                    // Each case that calls c0 ends its emitting path with as many p(true) calls as
                    // it made c0 calls: one here, two in case 4.
                    $composer2.p(true);

                } else {
                    // Taken when R returns false: nothing is emitted and U is called.
                    $composer2.U();
                }
                // UnitValue.a comes back on both paths, so a caller sees the same result whether
                // or not the body ran.
                return encPrefs2;
            }
            case 1: {
                ContentSlot val$instance = Checks.k;
                Modifier val$modifier = (Modifier) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                val$modifier.getClass();
                if (($changed2 & 6) == 0) {
                    boolean bl = $composer2.f(val$modifier);
                    $changed2 |= bl ? 4 : i;
                }
                if ($composer2.R($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    Modifier modifier = CoroutineHelper.H(val$modifier, 12.0f, 14.0f);
                    AlignmentArrangementPair b = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    CompositionContext l = $composer2.l();
                    Modifier moduleInfoViewModel = ComposedModifierKt.I($composer2, modifier);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    SwitchLambda2 wcdmaType = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.y(wcdmaType, $composer2, b);
                    SwitchLambda2 nrType = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.y(nrType, $composer2, l);
                    SwitchLambda2 gsmType = LayoutKeys.SET_KEY_HASH;
                    Integer hashCodeObj2 = hashCode;
                    ComposerUpdater.y(gsmType, $composer2, hashCodeObj2);
                    ComposerUpdater.v($composer2);
                    SwitchLambda2 lteType = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel);
                    val$instance.f("TAC / LAC", $composer2, 54);
                    StringResources.e($composer2, SizeModifiersKt.f(modifier2, 4.0f));
                    CellData resp = arfcnInfo;
                    String tac4 = resp != null ? resp.tac : null;
                    // Same shape as case 0, but it reads tac and passes ColorKt.e and
                    // ShapeDefaults.h for the value text.
                    String output = tac4 == null ? "N/A" : tac4;
                    long arfcScanLabel = ColorKt.e;
                    long fontSize = SpacingUnits.l(13);
                    ShapeDefaults fontWeight = ShapeDefaults.h;
                    TextFont required3 = MaterialColors.c;
                    MaterialText.b(output, null,
                            arfcScanLabel, fontSize,
                            fontWeight,
                            required3, 0L, null,
                            0L, 0,
                            false, 0,
                            0, null,
                            $composer2, 1597824,
                            0, 261930);
                    $composer2.p(true);

                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 2: {
                Modifier val$modifier = (Modifier) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                val$modifier.getClass();
                if (($changed2 & 6) == 0) {
                    boolean bl = $composer2.f(val$modifier);
                    $changed2 |= bl ? 4 : i;
                }
                if ($composer2.R($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    Modifier modifier = CoroutineHelper.H(val$modifier, 8.0f, 14.0f);
                    AlignmentArrangementPair b = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    CompositionContext l = $composer2.l();
                    Modifier moduleInfoViewModel = ComposedModifierKt.I($composer2, modifier);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    SwitchLambda2 wcdmaType = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.y(wcdmaType, $composer2, b);
                    SwitchLambda2 nrType = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.y(nrType, $composer2, l);
                    SwitchLambda2 gsmType = LayoutKeys.SET_KEY_HASH;
                    Integer hashCodeObj2 = hashCode;
                    ComposerUpdater.y(gsmType, $composer2, hashCodeObj2);
                    ComposerUpdater.v($composer2);
                    SwitchLambda2 lteType = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel);
                    long arfcScanLabel = ComposeFactories.c(4283782485L);
                    long fontSize = SpacingUnits.l(8);
                    ShapeDefaults fontWeight = ShapeDefaults.h;
                    long letterSpaceValue = SpacingUnits.k(0.5d);
                    TextFont required3 = MaterialColors.c;
                    // Unlike cases 0, 1 and 3, the header here goes straight to MaterialText.b,
                    // with size SpacingUnits.l(8) and letter spacing SpacingUnits.k(0.5d), instead
                    // of through Checks.k.f.
                    MaterialText.b("MCC / MNC", null,
                            arfcScanLabel, fontSize,
                            fontWeight,
                            required3, letterSpaceValue, null,
                            0L, 0,
                            false, 1,
                            0, null,
                            $composer2, 102261126,
                            24576, 245290);
                    StringResources.e($composer2, SizeModifiersKt.f(modifier2, 4.0f));
                    CellData info7 = arfcnInfo;
                    String mccMnc;
                    // Null data gives "N/A / N/A"; otherwise mcc, " / " and mnc are handed to
                    // ComposeHelpersKt.A.
                    if (info7 == null) {
                        mccMnc = "N/A / N/A";
                    } else {
                        mccMnc = ComposeHelpersKt.A(info7.mcc, " / ", info7.mnc);
                    }
                    String output = mccMnc;
                    long spacingUnits = ColorKt.e;
                    long fontSize2 = SpacingUnits.l(12);
                    // The value text keeps ShapeDefaults.h and MaterialColors.c from the header
                    // but drops the letter spacing and uses size 12 and ColorKt.e.
                    MaterialText.b(output, null,
                            spacingUnits, fontSize2,
                            fontWeight,
                            required3, 0L, null,
                            0L, 0,
                            false, 1,
                            0, null,
                            $composer2, 1597824,
                            24576, 245546);
                    $composer2.p(true);

                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 3: {
                ContentSlot $instance = Checks.k;
                Modifier $modifier2 = (Modifier) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                $modifier2.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer2.f($modifier2) ? 4 : 2;
                }
                if ($composer2.R($changed & 1, ($changed & 0x13) != 18)) {
                    Modifier modifier = CoroutineHelper.H($modifier2, 12.0f, 14.0f);
                    AlignmentArrangementPair b = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    CompositionContext l = $composer2.l();
                    Modifier moduleInfoViewModel = ComposedModifierKt.I($composer2, modifier);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    SwitchLambda2 wcdmaType = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.y(wcdmaType, $composer2, b);
                    SwitchLambda2 nrType = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.y(nrType, $composer2, l);
                    SwitchLambda2 gsmType = LayoutKeys.SET_KEY_HASH;
                    Integer hashCodeObj2 = hashCode;
                    ComposerUpdater.y(gsmType, $composer2, hashCodeObj2);
                    ComposerUpdater.v($composer2);
                    SwitchLambda2 lteType = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel);
                    $instance.f("ARFCN", $composer2, 54);
                    StringResources.e($composer2, SizeModifiersKt.f(modifier2, 4.0f));
                    HeuristicReport report;
                    CheckStatus status;
                    // The sanity status counts only when both arfcnType and its heuristicReport
                    // are present; otherwise status stays null and the value is styled as normal.
                    if (arfcnInfo != null && (report = arfcnInfo.heuristicReport) != null) {
                        status = report.arfcnSanity;
                    } else {
                        status = null;
                    }
                    // Because z is always false, z2 is true only for CheckStatus.FAILED.
                    boolean z2 = status == CheckStatus.FAILED ? true : z;
                    // This is read on every pass, but only the FAILED path uses it.
                    String str = StringResources.C(R.string.arfcn_out_of_table, $composer2);
                    Integer arfcnValue;
                    String arfcn;
                    // Any null along the chain, whether no data or no arfcn, falls back to "N/A";
                    // for example an arfcn of 1300 shows "1300".
                    if (arfcnInfo == null || (arfcnValue = arfcnInfo.arfcn) == null || (arfcn = arfcnValue.toString()) == null) {
                        arfcn = "N/A";
                    }
                    // A failed check swaps arfcScanLabel to ComposeFactories.c(4287137928L) and
                    // fontWeight to ShapeDefaults.f; otherwise ColorKt.e and ShapeDefaults.h are
                    // used.
                    long arfcScanLabel = z2 ? ComposeFactories.c(4287137928L) : ColorKt.e;
                    long spacingUnits = SpacingUnits.l(13);
                    ShapeDefaults fontWeight = z2 ? ShapeDefaults.f : ShapeDefaults.h;
                    // Both paths call Z with their own integer and then p(false), so the calls
                    // stay paired whichever way z2 goes.
                    if (z2) {
                        $composer2.Z(526670450);
                        boolean changed = $composer2.f(str);
                        Object remembered = $composer2.O();
                        // A SemanticsTextSetter with variant 2 is created and stored with j0 only
                        // when f(str) returns true or the slot still holds EmptySlot.a; otherwise
                        // the stored one is reused.
                        if (changed || remembered == EmptySlot.a) {
                            remembered = new SemanticsTextSetter(str, 2);
                            $composer2.j0(remembered);
                        }
                        // The setter writes Lists.p0(str) under SemanticsKeys.a, so only the
                        // FAILED value text carries the out-of-table string.
                        modifier2 = SemanticsHelper.a(modifier2, false, (Func1) remembered);
                        $composer2.p(false);
                    } else {
                        $composer2.Z(-1368479133);
                        $composer2.p(false);
                    }
                    // The header and the StringResources.e item were built from the base modifier
                    // before the reassignment; only this text gets the wrapped one.
                    MaterialText.b(arfcn, modifier2, arfcScanLabel, spacingUnits, fontWeight, MaterialColors.c, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 24576, 0, 261928);
                    $composer2.p(true);

                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 4: {
                ContentScope anyNonNullOrNullBlank = (ContentScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                anyNonNullOrNullBlank.getClass();
                // Masks with 0x11 against 16: the result is false only when bit 4 is set and bit 0
                // is clear, so 16 gives false and 17 gives true. This case has no f-based fill of
                // the low bits.
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The outer node's modifier is SizeModifiersKt.d(modifier2, 1.0f) passed
                    // through CoroutineHelper.H with 10 and 6, and its policy comes from
                    // BoxLayouts.a.
                    Modifier modifier = CoroutineHelper.H(SizeModifiersKt.d(modifier2, 1.0f), 10.0f, 6.0f);
                    BoxMeasurePolicy2 composerImpl = BoxLayouts.a(GeoUiUtils.emptyStateMarker, CellInfoParser.VERTICAL_BIAS_CENTER, $composer2, 54);
                    int hashCode = Long.hashCode($composer2.T);
                    CompositionContext l = $composer2.l();
                    Modifier moduleInfoViewModel = ComposedModifierKt.I($composer2, modifier);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    SwitchLambda2 wcdmaType = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.y(wcdmaType, $composer2, composerImpl);
                    SwitchLambda2 nrType = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.y(nrType, $composer2, l);
                    Integer hashCodeObj2 = hashCode;
                    SwitchLambda2 gsmType = LayoutKeys.SET_KEY_HASH;
                    ComposerUpdater.y(gsmType, $composer2, hashCodeObj2);
                    ComposerUpdater.v($composer2);
                    SwitchLambda2 lteType = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel);
                    // An inner node with WeightModifier(1.0f, true) opens inside the outer one.
                    // The p(true) after the second text closes it, before the connection label is
                    // emitted into the outer node and the final p(true) closes that.
                    WeightModifier yi0Var = new WeightModifier(1.0f, true);
                    AlignmentArrangementPair b4 = CachedAlignmentHolder.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, $composer2, 0);
                    int iHashCode = Long.hashCode($composer2.T);
                    CompositionContext l3 = $composer2.l();
                    Modifier moduleInfoViewModel2 = ComposedModifierKt.I($composer2, yi0Var);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k();
                    } else {
                        $composer2.m0();
                    }
                    ComposerUpdater.y(wcdmaType, $composer2, b4);
                    ComposerUpdater.y(nrType, $composer2, l3);
                    // The key-hash step for the inner node goes through ComposeHelpersKt.s rather
                    // than the separate y and v calls used for the outer node.
                    ComposeHelpersKt.s(iHashCode, $composer2, gsmType, $composer2);
                    ComposerUpdater.y(lteType, $composer2, moduleInfoViewModel2);
                    CellData cellInfo = arfcnInfo;
                    // There is no null check here: this branch needs a non-null arfcnType, and a
                    // null one throws NullPointerException on this read.
                    RadioType technology2 = cellInfo.radioTech;
                    ConnStatus connectionState2 = cellInfo.connectionState;
                    String cellId = cellInfo.cellId;
                    String technologyName = technology2.name();
                    Object arfcnValue = cellInfo.arfcn;
                    Object displayArfcn = arfcnValue == null ? "?" : arfcnValue;
                    Integer pci = cellInfo.pci;
                    Object displayPci = pci != null ? pci : rssiCalc;
                    int dbm = cellInfo.dbm;
                    // For example, a technology named N with a null arfcn, pci 12 and dbm -90
                    // gives "N ?/12 · -90 dBm".
                    String buildString = technologyName + " " + displayArfcn + "/" + displayPci + " · " + dbm + " dBm";
                    long spacingUnits = RadioInfoComposablesKt.colorSecondaryText;
                    long fontSize = SpacingUnits.l(9);
                    TextFont required3 = MaterialColors.c;
                    MaterialText.b(buildString, null,
                            spacingUnits, fontSize,
                            null,
                            required3, 0L, null,
                            0L, 0,
                            false, 0,
                            0, null,
                            $composer2, 24960,
                            0, 261994);
                    String string;
                    // When Checks.z(cellId, "N/A") is true, the radio_no_identity string is used;
                    // otherwise "CID " plus the id, such as "CID 1234".
                    if (Checks.z(cellId, "N/A")) {
                        string = ComposeHelpersKt.g($composer2, 1530071330, R.string.radio_no_identity, $composer2, false);
                    } else {
                        $composer2.Z(1530072844);
                        $composer2.p(false);
                        string = "CID " + cellId;
                    }
                    String str = string;
                    // string is reused as a suffix: " · " plus the radio_registered text when the
                    // cell is registered, else empty. It is appended to str in the next text.
                    if (cellInfo.isRegistered) {
                        $composer2.Z(1530075465);
                        string = " · " + StringResources.C(R.string.radio_registered, $composer2);
                        $composer2.p(false);
                    } else {
                        $composer2.Z(187752262);
                        $composer2.p(false);
                        string = "";
                    }
                    MaterialText.b(str + string, null,
                            RadioInfoComposablesKt.colorPrimaryText, SpacingUnits.l(8),
                            null,
                            required3, 0L, null,
                            0L, 2,
                            false, 1,
                            0, null,
                            $composer2, 24960,
                            24960, 241514);
                    $composer2.p(true);
                    // The connection label and its colour both come from RadioInfoComposablesKt,
                    // computed from connectionState.
                    MaterialText.b(RadioInfoComposablesKt.connectionLabel(connectionState2, $composer2), null,
                            RadioInfoComposablesKt.connectionColor(connectionState2), SpacingUnits.l(9),
                            ShapeDefaults.h,
                            required3, 0L, null,
                            0L, 0,
                            false, 0,
                            0, null,
                            $composer2, 1597440,
                            0, 261930);
                    $composer2.p(true);
                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 5: {
                ColumnScope anyNonNullOrNullBlank22 = (ColumnScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                anyNonNullOrNullBlank22.getClass();
                // With z false, the "? true : z" form gives the same boolean as the comparison
                // alone; the check masks 0x11 against 16 as in case 4.
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16 ? true : z)) {
                    // The card body is a RadioInfoContent over the same data with variant 8, which
                    // falls into the default branch. ComposeFactories.S also receives the fixed
                    // integer 2125736462.
                    RadioInfoComposablesKt.sectionCard(StringResources.C(R.string.radio_serving_cell, $composer2),
                            ComposeFactories.S(2125736462, new RadioInfoContent(arfcnInfo, 8), $composer2), $composer2, 48);
                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 6: {
                ColumnScope anyNonNullOrNullBlank22 = (ColumnScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                anyNonNullOrNullBlank22.getClass();
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16 ? true : z)) {
                    // Same shape as case 5, with variant 7 for the secondary-carrier list.
                    RadioInfoComposablesKt.sectionCard(StringResources.C(R.string.radio_secondary_carriers, $composer2),
                            ComposeFactories.S(23282959, new RadioInfoContent(arfcnInfo, 7), $composer2), $composer2, 48);
                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            case 7: {
                ContentScope anyNonNullOrNullBlank = (ContentScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                anyNonNullOrNullBlank.getClass();
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    List list = arfcnInfo != null ? arfcnInfo.secondaryCarriers : null;
                    // Null data and a null list both become EmptyList.d, so either one shows the
                    // radio_no_secondary subheader.
                    List list2 = list == null ? EmptyList.d : list;
                    if (list2.isEmpty()) {
                        // Each path calls Z with its own integer and ends with p(false).
                        $composer2.Z(2133009011);
                        String string = StringResources.C(R.string.radio_no_secondary, $composer2);
                        RadioInfoComposablesKt.subheader(string, $composer2, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.Z(2133109854);
                        // Each entry is cast to CellBandInfo and given its own cellItem, in list
                        // order; an entry of another type throws ClassCastException.
                        Iterator value = list2.iterator();
                        while (value.hasNext()) {
                            RadioInfoComposablesKt.cellItem((CellBandInfo) value.next(), $composer2, 0);
                        }
                        $composer2.p(false);
                    }
                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
            default: {
                ContentScope anyNonNullOrNullBlank = (ContentScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                anyNonNullOrNullBlank.getClass();
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // Null data shows only the radio_not_available subheader and none of the rows.
                    if (arfcnInfo == null) {
                        $composer2.Z(-1477798381);
                        String radio_not_available2 = StringResources.C(R.string.radio_not_available, $composer2);
                        RadioInfoComposablesKt.subheader(radio_not_available2, $composer2, 0);
                        $composer2.p(false);

                    } else {
                        CellData cellInfo2 = arfcnInfo;

                        ConnStatus connectionState22 = cellInfo2.connectionState;
                        // This Z is closed by the second of the two p(false) calls at the end of
                        // the branch; the first closes the Z chosen for the CSG name row.
                        $composer2.Z(-1477634825);
                        String radio_identity2 = StringResources.C(R.string.radio_identity, $composer2);
                        // The rows follow a fixed order: identity, carrier, connection state,
                        // bandwidth, bands, additional PLMNs, CSG and, when present, CSG name.
                        String cellKey = CellKeyBuilder.key(cellInfo2);
                        RadioInfoComposablesKt.infoRow(radio_identity2, cellKey, 0L, $composer2, 0, 4);
                        String radio_carrier2 = StringResources.C(R.string.radio_carrier, $composer2);
                        String technologyName = cellInfo2.radioTech.name();
                        Object arfcnValue = cellInfo2.arfcn;
                        Object arfcnShort = arfcnValue == null ? "?" : arfcnValue;
                        Object pci = cellInfo2.pci;
                        Object arfcnLabel = pci == null ? "?" : pci;
                        // The carrier text has the case-4 shape without the signal, so a
                        // technology named N with arfcn 1300 and a null pci gives "N 1300/?".
                        RadioInfoComposablesKt.infoRow(radio_carrier2, technologyName + " " + arfcnShort + "/" + arfcnLabel, 0L, $composer2, 0, 4);
                        String radio_connection_state2 = StringResources.C(R.string.radio_connection_state, $composer2);
                        RadioInfoComposablesKt.infoRow(radio_connection_state2, RadioInfoComposablesKt.connectionLabel(connectionState22, $composer2),
                                RadioInfoComposablesKt.connectionColor(connectionState22), $composer2, 0, 0);
                        String radio_bandwidth2 = StringResources.C(R.string.radio_bandwidth, $composer2);
                        Number bandwidth = cellInfo2.bandwidthKhz;
                        // A null bandwidthKhz leaves bandwidthText null, which selects the
                        // radio_not_available string; otherwise formatMhz receives the int value.
                        String bandwidthText = bandwidth == null ? null : RadioInfoComposablesKt.formatMhz(bandwidth.intValue());
                        if (bandwidthText == null) {
                            bandwidthText = ComposeHelpersKt.g($composer2, -1571664678, R.string.radio_not_available, $composer2, false);
                        } else {
                            $composer2.Z(-1571665980);
                            $composer2.p(false);
                        }
                        RadioInfoComposablesKt.infoRow(radio_bandwidth2, bandwidthText, 0L, $composer2, 0, 4);
                        String radio_bands2 = StringResources.C(R.string.radio_bands, $composer2);
                        List bands = cellInfo2.bands;
                        // An empty list is handled like a missing one, so both show
                        // radio_not_available.
                        if (bands.isEmpty()) {
                            bands = null;
                        }
                        String radio_not_available3;
                        if (bands == null) {
                            $composer2.Z(-1476741034);
                            $composer2.p(false);
                            radio_not_available3 = null;
                        } else {
                            $composer2.Z(-1571657461);
                            // The ListItemFormatter(8) is created and stored only when the slot
                            // holds EmptySlot.a; it is not rebuilt when bands change.
                            Object formatter = $composer2.O();
                            if (formatter == EmptySlot.a) {
                                formatter = new ListItemFormatter(8);
                                $composer2.j0(formatter);
                            }
                            // The bands are joined with ", " through the stored formatter.
                            radio_not_available3 = CollectionUtil.m1(bands, ", ", null, null, (Func1) formatter, 30);
                            $composer2.p(false);
                        }
                        if (radio_not_available3 == null) {
                            radio_not_available3 = ComposeHelpersKt.g($composer2, -1571655494, R.string.radio_not_available, $composer2, false);
                        } else {
                            $composer2.Z(-1571658687);
                            $composer2.p(false);
                        }
                        RadioInfoComposablesKt.infoRow(radio_bands2, radio_not_available3, 0L, $composer2, 0, 4);
                        String radio_additional_plmns2 = StringResources.C(R.string.radio_additional_plmns, $composer2);
                        List additionalPlmns = cellInfo2.additionalPlmns;
                        // Same empty-as-missing rule as the bands; entries are joined with ", "
                        // and no formatter.
                        if (additionalPlmns.isEmpty()) {
                            additionalPlmns = null;
                        }
                        String plmnsText = additionalPlmns == null ? null : CollectionUtil.m1(additionalPlmns, ", ",
                                null, null, null, 62);
                        if (plmnsText == null) {
                            plmnsText = ComposeHelpersKt.g($composer2, -1571645990, R.string.radio_not_available, $composer2, false);
                        } else {
                            $composer2.Z(-1571649152);
                            $composer2.p(false);
                        }
                        RadioInfoComposablesKt.infoRow(radio_additional_plmns2, plmnsText, 0L, $composer2, 0, 4);

                        ClosedGroupRecord csg = cellInfo2.csg;
                        String csgLabel = StringResources.C(R.string.radio_csg, $composer2);
                        String csgValue;
                        // There are three outcomes: no CSG record gives radio_not_available, an
                        // indicator of true gives radio_csg_yes, and an indicator of false gives
                        // radio_no.
                        if (csg == null) {
                            csgValue = ComposeHelpersKt.g($composer2, -1571637222, R.string.radio_not_available, $composer2, false);
                        } else if (csg.indicator) {
                            $composer2.Z(-1571634315);
                            Integer csgStr = csg.identity;
                            // StringResources.D fills radio_csg_yes with one argument: the
                            // identity as text, or "?" when identity is null, so an identity of 5
                            // passes "5".
                            csgValue = StringResources.D(R.string.radio_csg_yes, new Object[]{csgStr != null ? csgStr.toString() : rssiCalc}, $composer2);
                            $composer2.p(false);

                        } else {
                            csgValue = ComposeHelpersKt.g($composer2, -1571630897, R.string.radio_no, $composer2, false);
                        }

                        // Only a CSG record with indicator true gets colorError; every other case,
                        // including no record, uses colorSecondaryText.
                        boolean z2 = csg != null && csg.indicator;
                        long arfcScanLabel2;
                        if (z2) arfcScanLabel2 = RadioInfoComposablesKt.colorError;

                        else arfcScanLabel2 = RadioInfoComposablesKt.colorSecondaryText;

                        // The CSG row and the connection row pass an explicit colour with trailing
                        // 0, 0, while the plain rows pass 0L with trailing 0, 4.
                        RadioInfoComposablesKt.infoRow(csgLabel, csgValue, arfcScanLabel2, $composer2, 0, 0);
                        String csgLabel2;
                        if (csg != null) {
                            csgLabel2 = csg.homeNodebName;
                        } else {
                            csgLabel2 = null;
                        }
                        // The name row is emitted only when the CSG record has a homeNodebName. Z
                        // gets a different integer on each path, and the p(false) below closes
                        // either one.
                        if (csgLabel2 == null) {
                            $composer2.Z(-1475716267);
                        } else {
                            $composer2.Z(-1475716266);
                            RadioInfoComposablesKt.infoRow(StringResources.C(R.string.radio_csg_name, $composer2), csgLabel2, 0L, $composer2, 0, 4);
                        }
                        $composer2.p(false);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.U();
                }
                return encPrefs2;
            }
        }
    }
}
