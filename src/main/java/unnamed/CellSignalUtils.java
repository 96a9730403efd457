/*
 * Builds the cell-signal screen's UI pieces and a set of standalone helpers. Each show* function
 * opens a restart group on the composer and works out display text and colours from radio readings
 * (band and frequency, timing-advance distance, RSRP, RSRQ, SINR, a cell comparison list and a
 * chart row). It then emits layout nodes and registers a restarter that holds its arguments so the
 * composer can run it again. Drawing lambdas are kept with rememberedValue and rebuilt only when
 * their inputs change. The other helpers find semantics nodes, collect filtered items around
 * separators, build a StaticLayout, restore a Bundle, build the share icon, check GPS fixes, merge
 * cell identities and memory-map a content URI; the shareIcon cache is the only mutable static
 * state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenbezo.icdetector.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CellSignalUtils {
    public static final float defaultIconSize = 32.0F;
    /**
     * Cache for getShareIcon. It is null until the first call builds the icon, and later calls
     * return this instance.
     */
    public static VectorIcon shareIcon;

    /**
     * Shows the LTE band and its nominal downlink frequency derived from the channel; standalone NR
     * is shown as "5G NR".
     */
    public static final void showBandInfo(
            Integer channel,
            String bgInfo,
            boolean highlightBand,
            RadioType type,
            Composer $composer,
            int $changed
    ) {
        // Every group opened here must be closed by the matching end call or by skipToGroupEnd
        // before endRestartGroup, or the composer's group structure goes out of step.
        $composer.startRestartGroup(-2107101523);
        // Each parameter adds a pair of bits: the first pair is 4 if the composer saw a change and
        // 2 if not, the next pairs are 32/16, 256/128 and 2048/1024. The radio type is compared by
        // its ordinal, so only the enum constant matters.
        int dirty = $changed | ($composer.changedObject(channel) ? 4 : 2) | ($composer.changedObject(bgInfo) ? 32 : 16)
                | ($composer.changedBoolean(highlightBand) ? 256 : 128)
                | ($composer.changedInt(type.ordinal()) ? 2048 : 1024);
        // 0x493 is bit 0 plus every parameter's "unchanged" bit (2+16+128+1024 = 1170, plus 1).
        // The masked value equals 1170 only when all four parameters report unchanged and bit 0 is
        // clear. In that case the body may be skipped; any change or bit 0 makes it run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Standalone 5G is either an NR radio type or bgInfo containing "(SA)". In both cases
            // no LTE band lookup is done.
            boolean fiveG = type == RadioType.NR || StringText.contains(bgInfo, "(SA)", false);
            Integer freq = null;
            Number band;
            // A band is looked up only for non-5G cells whose bgInfo mentions LTE, 4G or NSA and
            // that have a channel. A null channel or any other text leaves band null.
            if (!fiveG && (StringText.contains(bgInfo, "LTE", false) || StringText.contains(bgInfo, "4G", false)
                    || StringText.contains(bgInfo, "NSA", false)) && channel != null) {
                band = EarfcnBands.findBandForChannel(channel.intValue());
            } else {
                band = null;
            }
            // The frequency is fetched only when a band was found, so freq stays null for 5G,
            // unknown text or a null channel.
            if (band != null) {
                freq = EarfcnBands.getFrequencyForBand(band.intValue());
            }
            // Both band and frequency are needed for the badge text. For example, band 7 with
            // frequency f gives "B7 · fMHz". Otherwise the badge shows "5G NR" for standalone 5G
            // and an em dash for anything else.
            String bandFreqText = band != null && freq != null ? "B" + band + " \u00b7 " + freq + "MHz"
                    : fiveG ? "5G NR" : "\u2014";
            // highlightBand picks one of two fixed colours. The badge text, background and border
            // all derive from this colour.
            long bandColor = UiHelpers.color(highlightBand ? 4291782265L : 4287137928L);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(GeoUiUtils.topArrangement, LayoutDefaults.alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory.COMPANION.getClass();
            // inserting is true on first composition, so createNode builds a new column node.
            // Otherwise useNode reuses the existing node, and the following setters update its
            // measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // The column holds a small label above the badge, separated by a 5-unit spacer.
            String bandLabel = StringResources.stringResource(R.string.radio_band, $composer);
            long labelColor = UiHelpers.color(4283782485L);
            long labelSize = SpacingUnits.sp(9);
            TextWeight emphasis = TextWeight.EMPHASIS;
            long letterSpacing = SpacingUnits.sp(1);
            FontFamilyRef valueFont = AppFonts.VALUE_FONT;
            MaterialText.text(bandLabel, null, labelColor, labelSize, emphasis, valueFont, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, $composer, 102261120, 0, 261674);
            StringResources.spacer($composer, SizeModifiersKt.height(modifier, 5.0F));
            // The badge background uses the band colour at 12% alpha and the 1-unit border at 50%
            // alpha, both with 4-unit rounded corners. Padding is applied outside the border, 8
            // horizontal and 4 vertical.
            UiModifier badgeBackground = ModifierExtensions.background(modifier, ColorPalette.withAlpha(0.12F, bandColor), CornerShapes.rounded(4.0F));
            long borderColor = ColorPalette.withAlpha(0.5F, bandColor);
            RoundedShape borderShape = CornerShapes.rounded(4.0F);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            UiModifier badgeModifier = ModifierExtensions.paddingHV(badgeBackground.then(new BorderModifier(1.0F, borderBrush, borderShape)), 8.0F, 4.0F);
            // The badge is a box node nested inside the column. Its text is drawn at full band
            // colour and 12 sp.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.alignTopStart, false);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap badgeLocals = $composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, badgeLocals);
            ComposeHelpersKt.applyCompositeKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, badgeMaterialized);
            MaterialText.text(bandFreqText, null, bandColor, SpacingUnits.sp(12), emphasis, valueFont, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597440, 0, 261930);
            // The first end(true) closes the badge box node and the second closes the column node.
            // Order matters because the nodes were opened column first.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the restarter
        // keeps the original arguments and $changed so the composer can call this function again
        // with them.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BandInfoRestarter(channel, bgInfo, highlightBand, type, $changed);
        }
    }

    /**
     * Shows the timing-advance distance as text and a chart, a 100-unit-high sparkline drawn from
     * sparklineHistory, and a note that explains how far the reading could be interpreted. The
     * unit type in distanceTa decides how a timing-advance value converts to meters.
     */
    public static final void showDistanceGraph(
            CellData distanceTa,
            List sparklineHistory,
            Composer $composer,
            int $changed
    ) {
        // The field is read before the restart group opens, so a null distanceTa throws here. The
        // getClass call on the next line does the same for a null history.
        Integer timingAdvance = distanceTa.timingAdvance;
        sparklineHistory.getClass();
        $composer.startRestartGroup(262864695);
        // The skip check uses bits 2 and 16 as the "unchanged" flags of the two parameters: 0x13
        // masked equals 18 only when both are unchanged and bit 0 is clear.
        int dirty = $changed | ($composer.changedInstance(distanceTa) ? 4 : 2)
                | ($composer.changedInstance(sparklineHistory) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Integer.MAX_VALUE counts as "not reported", the same as null. taValue falls back to
            // -1 so later checks can treat it like a missing value.
            boolean taAvailable = timingAdvance != null && timingAdvance.intValue() != Integer.MAX_VALUE;
            int taValue = timingAdvance != null ? timingAdvance.intValue() : -1;
            RadioIndexType radioIndexType = distanceTa.timingAdvanceUnit;
            Integer metersOrNull;
            if (timingAdvance != null) {
                // Converting may return null when this unit has no conversion to meters. That null
                // drives the "no conversion" text, note and legend below.
                metersOrNull = radioIndexType.toFrequency(timingAdvance.intValue());
            } else {
                metersOrNull = null;
            }
            // The conversion of a single step gives the resolution in meters, shown as "< N m"
            // when the measured distance converts to 0.
            Integer metersPerStep = radioIndexType.toFrequency(1);
            String distanceText;
            // The text branches are chosen like this: a missing or negative TA gives the
            // unavailable string; no conversion gives its own string; 0 m with a known step gives
            // "< step m"; 1000 m or more is shown in km with two decimals; anything else is shown
            // in whole meters.
            if (taAvailable && taValue >= 0) {
                if (metersOrNull == null) {
                    distanceText = ComposeHelpersKt.stringResourceGroup($composer, -790054272, R.string.ta_no_conversion, $composer, false);
                } else if (metersOrNull.intValue() == 0 && metersPerStep != null) {
                    $composer.startReplaceGroup(-790051322);
                    $composer.end(false);
                    distanceText = "< " + metersPerStep + " m";
                } else if (metersOrNull.intValue() >= 1000) {
                    $composer.startReplaceGroup(-790049459);
                    $composer.end(false);
                    // Locale.ROOT keeps the decimal point regardless of device locale. For
                    // example, 1550 m gives 1550 / 1000 = 1.55, shown as "1.55 km".
                    distanceText = String.format(Locale.ROOT, "%.2f km",
                            Arrays.copyOf(new Object[]{Float.valueOf(metersOrNull.intValue() / 1000.0F)}, 1));
                } else {
                    $composer.startReplaceGroup(-790047222);
                    $composer.end(false);
                    // This branch also covers 0 m when the step size is null, which produces "0
                    // m".
                    distanceText = metersOrNull + " m";
                }
            } else {
                distanceText = ComposeHelpersKt.stringResourceGroup($composer, -790056642, R.string.ta_unavailable, $composer, false);
            }
            BaseModifier modifier = BaseModifier.INSTANCE;
            // fillMaxWidth with a top padding of 16. The last argument (13) is passed through
            // unchanged.
            UiModifier rowModifier = ModifierExtensions.paddingEdges(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(GeoUiUtils.topArrangement, LayoutDefaults.alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier rowMap = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, rowMap);
            // A divider and an 8-unit spacer separate this section from whatever sits above it.
            UiHelpers.divider(null, 0.0F, UiHelpers.color(4279900698L), $composer, 384, 3);
            StringResources.spacer($composer, SizeModifiersKt.height(modifier, 8.0F));
            // The row's first slot draws the TA chart from availability, value and unit. The
            // second slot shows the meters value and the text worked out above.
            UiRows.slotRow(
                    null,
                    LayoutDefaults.alignCenterVertically,
                    UiHelpers.composableLambda(-646942606, new DistanceChartLambda(taAvailable, taValue, radioIndexType), $composer),
                    UiHelpers.composableLambda(54991987, new TextClassificationLambda(5, metersOrNull, distanceText), $composer),
                    $composer,
                    3504,
                    1
            );
            String graphNote;
            // The graph note names the unit when a TA is present but cannot be converted. In every
            // other case, including an unavailable TA, the blocked-graph string is used.
            if (taAvailable && metersOrNull == null) {
                $composer.startReplaceGroup(91640432);
                graphNote = StringResources.stringResourceWithArgs(R.string.ta_graph_no_conversion_format, new Object[]{radioIndexType.name()}, $composer);
                $composer.end(false);
            } else {
                graphNote = ComposeHelpersKt.stringResourceGroup($composer, 91643574, R.string.ta_graph_blocked, $composer, false);
            }
            // The 9 sp axis-label size is converted to pixels using the current density, because
            // the drawer works in pixels. The value is also a remember key, so a density change
            // rebuilds the drawer.
            float axisLabelSizePx = ((ScreenDensity) $composer.consume(UiLocals.DENSITY)).toPx(SpacingUnits.sp(9));
            UiModifier graphModifier = ModifierExtensions.paddingSymmetric(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 100.0F), 0.0F, 8.0F, 1);
            // Every input of the drawer is compared. If any one changed, or nothing has been
            // remembered yet (the EMPTY sentinel), a new drawer is built and stored; otherwise the
            // same instance is passed back to drawCanvas.
            boolean invalid = $composer.changedInstance(sparklineHistory) | $composer.changedBoolean(taAvailable)
                    | $composer.changedInt(taValue) | $composer.changedObject(metersOrNull)
                    | $composer.changedObject(graphNote) | $composer.changedFloat(axisLabelSizePx);
            Object sparklineDrawer = $composer.rememberedValue();
            if (invalid || sparklineDrawer == ComposerSentinels.EMPTY) {
                sparklineDrawer = new SparklineDrawer(sparklineHistory, taAvailable, taValue, metersOrNull, graphNote, axisLabelSizePx);
                $composer.updateRememberedValue(sparklineDrawer);
            }
            GeoUiUtils.drawCanvas(graphModifier, (UnaryFunction) sparklineDrawer, $composer, 6);
            FontFamilyRef valueFont = AppFonts.VALUE_FONT;
            // The footer text uses the same availability test as the distance text. A zero-stub
            // unit, a missing conversion, a zero TA (with a step of 0 if unknown) and a normal
            // reading each get a distinct string. A missing TA gets "not reported".
            if (taAvailable && taValue >= 0) {
                // The zero-stub unit is checked before the conversion result, so it wins even when
                // a conversion exists.
                if (radioIndexType == RadioIndexType.STUB_ZERO) {
                    $composer.startReplaceGroup(-1452343678);
                    MaterialText.text(StringResources.stringResource(R.string.ta_stub_zero, $composer), null, UiHelpers.color(4291782265L),
                            SpacingUnits.sp(9), null, valueFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261994);
                    $composer.end(false);
                } else if (metersOrNull == null) {
                    $composer.startReplaceGroup(-1452163382);
                    MaterialText.text(StringResources.stringResourceWithArgs(R.string.ta_no_conversion_format, new Object[]{radioIndexType.name()}, $composer),
                            null, UiHelpers.color(4291782265L), SpacingUnits.sp(9), null, valueFont, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 261994);
                    $composer.end(false);
                } else if (taValue == 0) {
                    $composer.startReplaceGroup(-1451970190);
                    MaterialText.text(StringResources.stringResourceWithArgs(R.string.ta_zero_format,
                                    new Object[]{metersPerStep != null ? metersPerStep.intValue() : 0}, $composer),
                            null, UiHelpers.color(4291782265L), SpacingUnits.sp(9), null, valueFont, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 261994);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1451802015);
                    MaterialText.text(StringResources.stringResource(R.string.ta_graph_legend, $composer), null, UiHelpers.color(4294942720L),
                            SpacingUnits.sp(9), TextWeight.EMPHASIS, valueFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261930);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(-1452540993);
                MaterialText.text(StringResources.stringResource(R.string.ta_not_reported, $composer), null, UiHelpers.color(4291782265L),
                        SpacingUnits.sp(9), null, valueFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261994);
                $composer.end(false);
            }
            // Closes the column node opened above. The replace groups inside each branch are
            // already closed.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restarter is built with a different argument order from the slot lambda; the 3
            // selects this function's restart variant.
            endRestartGroup.block = new TextClassificationLambda($changed, 3, distanceTa, sparklineHistory);
        }
    }

    /**
     * Shows a small RSRP status label above a 75 by 30 chart of rsrpHistory.
     */
    public static final void showRsrpSection(
            List rsrpHistory,
            int currentRsrp,
            Composer $composer,
            int $changed
    ) {
        // Throws on a null history before any group is opened, so the composer's groups stay
        // balanced.
        rsrpHistory.getClass();
        $composer.startRestartGroup(629277145);
        int dirty = $changed | ($composer.changedInstance(rsrpHistory) ? 4 : 2) | ($composer.changedInt(currentRsrp) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The thresholds are checked from the top down: -70 dBm and above gives the alert
            // colour and "RSRP ⚠", -85 up to -71 gives "RSRP ~", and below -85 gives "RSRP OK".
            // For example, -80 falls in the middle band.
            long rsrpStatusColorLong = currentRsrp >= -70 ? ColorPalette.ALERT
                    : currentRsrp >= -85 ? UiHelpers.color(4294942720L) : UiHelpers.color(4283215696L);
            String statusLabel = currentRsrp >= -70 ? "RSRP \u26a0" : currentRsrp >= -85 ? "RSRP ~" : "RSRP OK";
            HorizontalAlign alignment = LayoutDefaults.alignCenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(GeoUiUtils.topArrangement, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier rowMap = ModifierMaterializer.materialize($composer, BaseModifier.INSTANCE);
            NodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, rowMap);
            MaterialText.text(statusLabel, null, rsrpStatusColorLong, SpacingUnits.sp(7), TextWeight.EMPHASIS, AppFonts.VALUE_FONT, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);
            UiModifier chartModifier = SizeModifiersKt.height(SizeModifiersKt.width(75.0F), 30.0F);
            // Only the history list is a remember key for the chart lambda. currentRsrp affects
            // the label but does not rebuild the drawer.
            boolean invalidate = $composer.changedInstance(rsrpHistory);
            Object history = $composer.rememberedValue();
            if (invalidate || history == ComposerSentinels.EMPTY) {
                history = new ItemListLambda(2, rsrpHistory);
                $composer.updateRememberedValue(history);
            }
            GeoUiUtils.drawCanvas(chartModifier, (UnaryFunction) history, $composer, 6);
            // Closes the single column node that holds both the label and the chart.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RsrpSectionRestarter(rsrpHistory, currentRsrp, $changed);
        }
    }

    /**
     * Shows an RSRQ status label above a 75 by 30 chart drawn from rsrqHistory and the current
     * value.
     */
    public static final void showRsrqSection(
            List rsrqHistory,
            Integer currentRsrq,
            Composer $composer,
            int $changed
    ) {
        rsrqHistory.getClass();
        $composer.startRestartGroup(1072888568);
        int dirty = $changed | ($composer.changedInstance(rsrqHistory) ? 4 : 2) | ($composer.changedObject(currentRsrq) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null reading gets a neutral colour and "RSRQ N/A". Otherwise -15 dB or lower gives
            // the alert, -14 to -10 gives "~", and above -10 gives "OK". For example, -12 shows
            // "RSRQ ~".
            long rsrqColorLong = currentRsrq == null ? UiHelpers.color(4284900966L)
                    : currentRsrq.intValue() <= -15 ? ColorPalette.ALERT
                    : currentRsrq.intValue() <= -10 ? UiHelpers.color(4294942720L) : UiHelpers.color(4283215696L);
            String statusLabel = currentRsrq == null ? "RSRQ N/A"
                    : currentRsrq.intValue() <= -15 ? "RSRQ \u26a0" : currentRsrq.intValue() <= -10 ? "RSRQ ~" : "RSRQ OK";
            HorizontalAlign alignment = LayoutDefaults.alignCenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(GeoUiUtils.topArrangement, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier rowMap = ModifierMaterializer.materialize($composer, BaseModifier.INSTANCE);
            NodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, rowMap);
            MaterialText.text(statusLabel, null, rsrqColorLong, SpacingUnits.sp(7), TextWeight.EMPHASIS, AppFonts.VALUE_FONT, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);
            UiModifier chartModifier = SizeModifiersKt.height(SizeModifiersKt.width(75.0F), 30.0F);
            // Bits 0x70 hold currentRsrq's change flags, and 32 means the composer saw it change.
            // The chart lambda captures the current value, so it is rebuilt when either the
            // history or the value changes.
            boolean invalidate = $composer.changedInstance(rsrqHistory) | (dirty & 0x70) == 32;
            Object history = $composer.rememberedValue();
            if (invalidate || history == ComposerSentinels.EMPTY) {
                history = new PairLambda(6, rsrqHistory, currentRsrq);
                $composer.updateRememberedValue(history);
            }
            GeoUiUtils.drawCanvas(chartModifier, (UnaryFunction) history, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextClassificationLambda($changed, 4, rsrqHistory, currentRsrq);
        }
    }

    /**
     * Shows a "SINR" label above a row that holds the dB text and a 4-unit-wide vertical bar,
     * filled from the bottom in proportion to the reading.
     */
    public static final void showSinrSection(Integer currentSinr, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1098086526);
        int dirty = $changed | ($composer.changedObject(currentSinr) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int value;
            if (currentSinr != null) {
                // A null SINR uses 0 for the bar and colour, while the text still shows "--". A
                // missing reading therefore draws the same bar as 0 dB.
                value = currentSinr;
            } else {
                value = 0;
            }
            // Maps -10..25 dB onto the bar height.
            float clamped = MathUtil.clamp((value + 10) / 35.0F, 0.0F, 1.0F);
            // The colour bands are: 0 dB or less, 1 to 10 dB, and 11 dB or more. For example, 5 dB
            // gives a bar height of (5+10)/35 ≈ 0.43. Readings of -10 dB or lower clamp to 0, and
            // 25 dB or higher clamp to 1.
            long barColor = value <= 0 ? UiHelpers.color(4291782265L)
                    : 1 <= value && value < 11 ? UiHelpers.color(4294961979L) : UiHelpers.color(4283215696L);
            UiModifier columnModifier = SizeModifiersKt.fillMaxSize();
            HorizontalAlign alignment = LayoutDefaults.alignCenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(GeoUiUtils.topArrangement, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier columnMap = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, columnMap);
            long labelColor = ColorPalette.LABEL;
            long labelSize = SpacingUnits.sp(8);
            TextWeight emphasis = TextWeight.EMPHASIS;
            FontFamilyRef valueFont = AppFonts.VALUE_FONT;
            MaterialText.text("SINR", null, labelColor, labelSize, emphasis, valueFont, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 261930);
            VerticalAlign rowAlignment = LayoutDefaults.alignCenterVertically;
            // The row has a minimum height of 24 and no maximum (NaN). wrapContent lets it size to
            // the text and bar instead of stretching.
            UiModifier rowModifier = ModifierTweaks.wrapContent(SizeModifiersKt.heightIn(BaseModifier.INSTANCE, 24.0F, Float.NaN));
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(GeoUiUtils.startArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentCompositionLocalMap();
            UiModifier rowMap = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMap);
            // The cast to Object lets the conditional pick either the "--" string or the Integer.
            // String.valueOf then gives for example "7 dB" or "-- dB".
            MaterialText.text(String.valueOf(currentSinr == null ? "--" : (Object) currentSinr) + " dB", null, barColor,
                    SpacingUnits.sp(12), emphasis, valueFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);
            StringResources.spacer($composer, SizeModifiersKt.width(6.0F));
            // The track fills the row's full height. The coloured bar inside it fills the clamped
            // fraction of that height, aligned to the bottom.
            UiModifier trackSize = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.width(4.0F), 1.0F);
            long trackColor = ColorPalette.TRACK;
            ShapeSpec barShape = GeoUiUtils.barShape;
            UiModifier trackModifier = ModifierExtensions.background(trackSize, trackColor, barShape);
            BoxPolicy fillMaxBoxMeasure = BoxLayout.boxMeasurePolicy(LayoutDefaults.alignTopStart, false);
            int trackKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap trackLocals = $composer.currentCompositionLocalMap();
            UiModifier trackMap = ModifierMaterializer.materialize($composer, trackModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, fillMaxBoxMeasure);
            NodeUpdater.set(setLocals, $composer, trackLocals);
            ComposeHelpersKt.applyCompositeKeyHash(trackKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, trackMap);
            BoxLayout.box(CommonValues.align(ModifierExtensions.background(SizeModifiersKt.fillMaxHeight(SizeModifiersKt.width(4.0F), clamped),
                    barColor, barShape), LayoutDefaults.alignBottom), $composer, 0);
            // The three end(true) calls close the track box, the row and the column, in reverse of
            // the order they were opened.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedValueLambda($changed, 8, currentSinr);
        }
    }

    /**
     * Finds the first semantics modifier on the layout node and wraps it, with the node's
     * semantics config or an empty one, into a SemanticsTreeNode.
     */
    public static final SemanticsTreeNode createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        TreeNode node = layoutNode.nodes.head;
        // Bit 8 marks semantics. aggregateKinds covers a node and those after it, so the search is
        // skipped when the whole chain lacks that bit.
        int hasSemantics = node.aggregateKinds & 8;
        TreeNode found = null;
        if (hasSemantics != 0) {
            // The search walks the chain through child. For nodes carrying bit 8, it searches
            // their delegates depth-first using a lazily created stack, and stops at the first
            // SemanticsTreeModifier.
            search: for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    TreeNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsTreeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingTreeNode) {
                            TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // With one matching delegate, the search simply moves to it.
                                    // As soon as a second match appears, the first is pushed, and
                                    // that match and every further one go on the stack to be
                                    // popped later.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new TreeNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // popOrNull returns null for a null or empty stack, which ends the inner
                        // search for this node.
                        current = UiRows.popOrNull(stack);
                    }
                }
                // Once no later node carries bit 8, nothing further in the chain can match, so the
                // outer walk stops.
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no semantics modifier was found anywhere in the chain.
        found.getClass();
        TreeNode outerNode = ((TreeNode) (SemanticsTreeModifier) found).node;
        SemanticsConfig config = layoutNode.getSemanticsConfig();
        // A null config is replaced with a new empty SemanticsConfig, so the result always carries
        // a config.
        SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsTreeNode(outerNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Shows a heading, one row for the active cell and one row for each neighbour left after
     * filtering and limiting, all in a column spaced 8 apart.
     */
    public static final void showCellComparison(CellData activeCell, ArrayList neighborCells, Composer $composer, int $changed) {
        $composer.startRestartGroup(2064051758);
        int dirty = $changed | ($composer.changedInstance(activeCell) ? 4 : 2) | ($composer.changedInstance(neighborCells) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier columnModifier = ModifierExtensions.paddingEdges(SizeModifiersKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new LayoutSupport(0)), LayoutDefaults.alignStart, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier columnMap = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, columnMap);
            MaterialText.text(StringResources.stringResource(R.string.signal_comparison, $composer), null, UiHelpers.color(4282664004L),
                    SpacingUnits.sp(10), TextWeight.EMPHASIS, AppFonts.VALUE_FONT, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597824, 0, 261930);
            // The active-cell row passes true and the neighbour rows pass false as the third
            // signalRow argument. Each row gets its cell's dbm and rsrq.
            UiRows.signalRow(StringResources.stringResourceWithArgs(R.string.active_cell_format, new Object[]{activeCell.cellId}, $composer),
                    activeCell.dbm, true, activeCell.rsrq, $composer, 384);
            // The replace group wraps the loop, so the number of neighbour rows can change between
            // compositions without upsetting the surrounding groups.
            $composer.startReplaceGroup(235303235);
            ListSequence neighborSequence = new ListSequence(1, neighborCells);
            SequenceFilter neighborFilter = new SequenceFilter(17);
            FilteredSequence filtered = new FilteredSequence(3, neighborSequence, neighborFilter);
            // If the filtered sequence supports limiting itself, take() is used; otherwise it is
            // wrapped in a LimitedSequence. Either way, the loop iterates the limited result.
            Iterator iterator = ((Object) filtered instanceof LimitableSequence ? ((LimitableSequence) (Object) filtered).take()
                    : new LimitedSequence(filtered)).iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                CellData neighbor = (CellData) iterator.next();
                args[0] = neighbor.cellId;
                UiRows.signalRow(StringResources.stringResourceWithArgs(R.string.neighbor_cell_format, args, $composer),
                        neighbor.dbm, false, neighbor.rsrq, $composer, 384);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextClassificationLambda($changed, 2, activeCell, neighborCells);
        }
    }

    /**
     * Builds a chart row from the view model's selection. isRsrp chooses which half of the packed
     * selection to use, and a pointer-input handler is attached.
     */
    public static final void showSignalChart(boolean isRsrp, db1 mode, ViewStateHolder2 viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1344558920);
        int dirty;
        // A parameter's change bits are computed only when the caller passed none for it (its bits
        // in $changed are 0). Bits supplied by the caller are trusted as they are.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedBoolean(isRsrp) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(viewModel) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bits 2, 16 and 128 (sum 146). The body is skipped
        // only when all three parameters are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int isRsrpDirty = dirty & 0xe;
            // isRsrpDirty equal to 4 means isRsrp changed. The remembered chart state is rebuilt
            // then, when the view model differs by equals, or on first composition.
            boolean invalidate = isRsrpDirty == 4 | $composer.changedObject(viewModel);
            Object cachedState = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalidate || cachedState == empty) {
                cachedState = new SignalChartState(viewModel, isRsrp);
                $composer.updateRememberedValue(cachedState);
            }
            ChartHandleState handleState = (ChartHandleState) cachedState;
            // The position provider uses changedInstance (identity), while the state above uses
            // changedObject (equals), so the two caches can rebuild independently.
            boolean invalidate2 = isRsrpDirty == 4 | $composer.changedInstance(viewModel);
            Object cachedPosition = $composer.rememberedValue();
            if (invalidate2 || cachedPosition == empty) {
                cachedPosition = new SignalChartPosition(viewModel, isRsrp);
                $composer.updateRememberedValue(cachedPosition);
            }
            ChartPositionProvider positionProvider = (ChartPositionProvider) cachedPosition;
            boolean collapsed = TextRanges.isCollapsed(viewModel.getValue().selection);
            // The selection packs two 32-bit ints into a long. isRsrp takes the high half (>> 32)
            // and otherwise the low half (mask 0xffffffff). For example, 0x0000000500000009 gives
            // 5 or 9.
            int offset = (int) (isRsrp ? viewModel.getValue().selection >> 32 : viewModel.getValue().selection & 0xffffffffL);
            FieldLayoutState layoutState = viewModel.layoutState;
            // lineHeight stays 0 when there is no layout state or result, when the offset is
            // negative, when the text is empty, or when the offset lies past the end of the chosen
            // line.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutResultRef resultRef = layoutState.layoutResult();
                if (resultRef != null) {
                    TextLayoutOutput layout = resultRef.layout;
                    if (offset >= 0) {
                        TextLayoutRequest input = layout.input;
                        ParagraphStack paragraphs = layout.paragraphs;
                        if (input.text.content.length() != 0) {
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLine(line);
                                ArrayList infos = paragraphs.infos;
                                // The global line is mapped to its paragraph, and startLine is
                                // subtracted to get the line index inside that paragraph's own
                                // layout.
                                ParagraphEntry entry = (ParagraphEntry) infos.get(ListSearch.findParagraphIndex(line, infos));
                                TextParagraph paragraph = entry.paragraph;
                                int localLine = line - entry.startLine;
                                lineHeight = paragraph.layout.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            // The gesture handler depends only on the chart state, so it is rebuilt only when that
            // instance changes.
            boolean invalidate3 = $composer.changedInstance(handleState);
            Object cachedHandler = $composer.rememberedValue();
            if (invalidate3 || cachedHandler == empty) {
                cachedHandler = new GestureHandler(5, handleState);
                $composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Shifting dirty left by 3 and masking with 0x3f0 passes the isRsrp and mode change
            // bits on in the slots the callee expects for its second and third parameters.
            GeoUiUtils.directionalRow(positionProvider, isRsrp, mode, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(BaseModifier.INSTANCE, handleState, handler), $composer, dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SignalChartBlock(isRsrp, mode, viewModel, $changed);
        }
    }

    /**
     * Puts high's raw float bits in the upper 32 bits and low's in the lower 32. The mask stops a
     * negative low value from sign-extending over the high half. For example, (1.0f, 2.0f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Visits the callbacks tree into a collector that gathers items and filter functions. It then
     * copies the items, dropping separators at the start, consecutive separators and items that
     * fail any filter.
     */
    public static final CollectedSet collectFilteredNodes(Callbacks callbacks) {
        FilterCollector collector = new FilterCollector();
        MethodRef addFilter = new MethodRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 7);
        CollectorVisitor visitor = new CollectorVisitor(26, collector);
        CollectorVisitor combinedVisitor = new CollectorVisitor(27, visitor, addFilter);
        TreeTraversal.visit(callbacks, NoOpFilterImpl.INSTANCE, combinedVisitor);
        ElementSet elementSet = new ElementSet();
        ElementSet items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        int index = 0;
        boolean atStart = true;
        CollectedItem previous = null;
        SentinelHolder separator;
        // Leading and repeated separators are skipped; other items must pass every filter.
        while (true) {
            separator = SentinelHolder.SEPARATOR;
            if (index >= size) {
                break;
            }
            CollectedItem item = (CollectedItem) content[index];
            handled: {
                // A separator seen while atStart is true is ignored, and atStart stays true, so
                // any run of leading separators is skipped.
                if (!atStart || item != separator) {
                    rejected: {
                        // previous is updated only when an item is kept. A separator that follows
                        // a kept separator is therefore dropped, even if rejected items came
                        // between them. For example, [S, a, S, S, b(rejected), S] keeps [a, S],
                        // and the trailing S is removed later.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                ElementSet filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // Filters are applied in order and the first false rejects the
                                    // item. With no filters, every non-separator item is kept.
                                    if (!(Boolean) ((UnaryFunction) filterContent[filterIndex]).apply(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            elementSet.add(item);
                            atStart = false;
                            previous = item;
                            break handled;
                        }
                    }
                    // A rejected or duplicate item still clears atStart, so a separator that comes
                    // after a rejected leading item can be kept.
                    atStart = false;
                }
            }
            index++;
        }
        // A trailing separator is dropped.
        if ((CollectedItem) (!elementSet.isEmpty() ? elementSet.content[elementSet.size - 1] : null) == separator) {
            elementSet.removeAt(elementSet.size - 1);
        }
        // The list view is created once and stored on the set, so repeated access shares it.
        ElementSetView elementSetView = elementSet.listView;
        if (elementSetView == null) {
            elementSetView = new ElementSetView(0, elementSet);
            elementSet.listView = elementSetView;
        }
        return new CollectedSet(elementSetView);
    }

    /**
     * Builds a StaticLayout of source from offset 0 to end, with fixed line spacing (0 extra, 1.0
     * multiplier), no indents, and fallback-font line spacing turned on.
     */
    public static StaticLayout buildStaticLayout(
            CharSequence source,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDirection,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency
    ) {
        // end must lie in 0..source.length(), maxLines, width and ellipsizedWidth must not be
        // negative, and each violation goes to ArgumentChecks.fail.
        if (end < 0) {
            ArgumentChecks.fail("invalid start value");
        }
        int length = source.length();
        if (end < 0 || end > length) {
            ArgumentChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // Line-break style and word style are applied only on API 33 and later, and older versions
        // ignore those two arguments. API 35 and later get further builder setup from ApiHelper35.
        if (sdkInt >= 33) {
            LineBreakApi.setLineBreakConfig(builder, LineBreakApi.newConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            ApiHelper35.applyApi35(builder);
        }
        return builder.build();
    }

    /**
     * Restores saved state from bundle, or returns an empty state holder.
     */
    public static SavedStateHolder restoreState(Bundle savedState, Bundle fallbackState) {
        // savedState is preferred, and fallbackState is used only when it is null. With both null,
        // an empty holder is returned.
        if (savedState == null) {
            savedState = fallbackState;
        }
        if (savedState == null) {
            SavedStateHolder holder = new SavedStateHolder();
            new LinkedHashMap<>();
            holder.state = new StateContainer(EmptyMaps.EMPTY);
            return holder;
        }
        ClassLoader cl = SavedStateHolder.class.getClassLoader();
        cl.getClass();
        // The holder class's loader is set on the bundle before values are read, so Parcelable
        // values of app classes can be unparcelled by get.
        savedState.setClassLoader(cl);
        int size = savedState.size();
        StateMapBuilder stateBuilder = new StateMapBuilder(size);
        // Every key is copied with its value into a builder sized to the bundle's entry count.
        for (String key : savedState.keySet()) {
            key.getClass();
            stateBuilder.put(key, savedState.get(key));
        }
        StateMapBuilder state = stateBuilder.build();
        SavedStateHolder holder = new SavedStateHolder();
        new LinkedHashMap<>();
        holder.state = new StateContainer(state);
        return holder;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Creates the verdict for a TransitionInput labelled "N/A: " followed by the given reason.
     */
    public static final TransitionCoherence buildCellSummary(TransitionInput snapshot, String direction) {
        Double dist;
        // The verdict label is "N/A: " followed by direction. The device distance is rounded to an
        // int, and null stays null.
        return new TransitionCoherence(StringConcat.plus("N/A: ", direction), snapshot.fromIdentity, snapshot.toIdentity, null,
                (dist = snapshot.deviceDistanceMeters) != null ? Integer.valueOf(MathRounding.roundToInt(dist.doubleValue())) : null,
                snapshot.priorTrustedTransitions, 145);
    }

    /**
     * Returns obj cast to SegmentRef. The SEGMENT_NOT_FOUND marker goes to LayoutSupport.fail and
     * the null after it.
     */
    public static final SegmentRef requireSegment(Object obj) {
        if (obj != CommonValues.SEGMENT_NOT_FOUND) {
            return (SegmentRef) obj;
        }
        LayoutSupport.fail("Does not contain segment");
        return null;
    }

    public static final VectorIcon getShareIcon() {
        VectorIcon cached = CellSignalUtils.shareIcon;
        if (cached != null) {
            return cached;
        }
        // Builds a 24 by 24 filled path in solid black on the first call. The result is stored in
        // shareIcon, and later calls return it without rebuilding.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        IconPathBuilder path = new IconPathBuilder(21);
        path.moveTo(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return CellSignalUtils.shareIcon = builder.build();
    }

    /**
     * Returns a warning message if the GPS fix timestamp is suspicious or missing.
     */
    public static final String gpsFixWarning(TimeMarker gpsFix, String optionName) {
        // Returns null when the fix is present, valid and less than 10 s older than the
        // observation. In every other case it returns a Spanish warning that names optionName.
        Long timestamp = gpsFix.fixTimeNanos;
        if (timestamp == null) {
            return ComposeHelpersKt.concat("no hay fix GPS en la observación de ", optionName, ".");
        }
        // fixTimeNanos is converted to milliseconds by dividing by 1,000,000. For example,
        // 5,000,000,000,000 ns becomes 5,000,000 ms.
        long fixAgeMs = timestamp / 1_000_000L;
        // A fix time of zero or below, or later than the observation time, is reported as invalid
        // or future.
        if (timestamp <= 0L || fixAgeMs > gpsFix.observationTimeMs) {
            return ComposeHelpersKt.concat("el fix GPS de ", optionName, " tiene una marca de tiempo inválida o futura.");
        }
        // Continuing the example, an observation at 5,004,000 ms gives an age of 4,000 ms. That is
        // under 10,000, so no warning is returned; an age of 10,000 ms or more gives the stale-fix
        // warning.
        long ageMs = gpsFix.observationTimeMs - fixAgeMs;
        if (0 <= ageMs && ageMs < 10_000L) {
            return null;
        }
        return ComposeHelpersKt.concat("el fix GPS de ", optionName, " tiene más de 10 s; una posición reutilizada no demuestra que el móvil estuviera quieto.");
    }

    public static final boolean hasSpanOfType(Spanned $this$hasSpanOfType, Class<?> type) {
        // nextSpanTransition returns the limit when no span of the type starts or ends before it.
        // Reaching length therefore means no such span, and an empty Spanned always returns false.
        return $this$hasSpanOfType.nextSpanTransition(-1, $this$hasSpanOfType.length(), type) != $this$hasSpanOfType.length();
    }

    public static final boolean isMissingSegment(Object obj) {
        return obj == CommonValues.SEGMENT_NOT_FOUND;
    }

    public static boolean isValidValue(String value) {
        // A value is valid when it is not blank and not the literal "N/A".
        return !StringText.isBlank(value) && !value.equals("N/A");
    }

    /**
     * Counts as changed only when both values are valid and differ. For example, ("N/A", "5") and
     * ("5", "5") are unchanged, while ("5", "6") is changed.
     */
    public static boolean isChangedValue(String a, String b) {
        boolean changed;
        if (isValidValue(a) && isValidValue(b) && !a.equals(b)) {
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Memory-maps a file from content URI into a read-only MappedByteBuffer.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        // Returns null when the resolver gives no descriptor or any IOException occurs. Other
        // exceptions from the resolver or from map are not caught.
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r", null);
            if (pfd == null) {
                return null;
            }
            // Try-with-resources closes the stream and descriptor after mapping. A FileChannel
            // mapping stays valid after its channel is closed, so the returned buffer can still be
            // read.
            try (ParcelFileDescriptor openPfd = pfd;
                 FileInputStream fis = new FileInputStream(openPfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // The whole file is mapped from offset 0, and an empty file gives an empty buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a PASSED verdict with both identities and the count of prior trusted transitions from
     * c. The straight-line distance is rounded and kept null when absent, and the drive distance
     * is always rounded.
     */
    public static TransitionCoherence createPassedCell(TransitionInput c, Double haversineMeters, double driveDistMeters, String direction, boolean isServing) {
        String primaryId = c.fromIdentity;
        String secondaryId = c.toIdentity;
        Integer haversine = haversineMeters != null ? Integer.valueOf(MathRounding.roundToInt(haversineMeters.doubleValue())) : null;
        Integer drive = MathRounding.roundToInt(driveDistMeters);
        int level = c.priorTrustedTransitions;
        CheckStatus status = CheckStatus.PASSED;
        return new TransitionCoherence(status, direction, primaryId, secondaryId, haversine, drive, level, isServing);
    }

    /**
     * Reports a changed cell identity; otherwise fills missing fields of the current identity from the incoming one.
     */
    public static CellMergeResult mergeCellInfo(CellIdentityDraft current, CellIdentityDraft incoming) {
        RadioType incomingType = incoming.radioType;
        String cid = incoming.cid;
        String mnc = incoming.mnc;
        String mns = incoming.mcc;
        String tac = incoming.tac;
        // An incoming identity without a valid TAC never reports a change, and current is returned
        // unchanged by the final line.
        boolean hasTac = isValidValue(tac);
        RadioType unknown = RadioType.UNKNOWN;
        sameCell: {
            if (hasTac) {
                // With a valid TAC, a change is reported unless current exists, none of TAC, MCC,
                // MNC or CID changed (missing or "N/A" values never count as changes), and the
                // radio types match or either one is UNKNOWN.
                if (current != null && !isChangedValue(current.tac, tac) && !isChangedValue(current.mcc, mns)
                        && !isChangedValue(current.mnc, mnc) && !isChangedValue(current.cid, cid)) {
                    RadioType currentType = current.radioType;
                    if (currentType == incomingType || currentType == unknown || incomingType == unknown) {
                        break sameCell;
                    }
                }
                // A change returns true together with the incoming identity, which replaces the
                // current one as a whole.
                return new CellMergeResult(true, incoming);
            }
        }
        // Same cell: each field keeps the current value if it is valid and otherwise takes the
        // incoming one. For example, current CID "N/A" with incoming "99" gives "99". An UNKNOWN
        // current radio type also takes the incoming type.
        if (current != null && isValidValue(tac)) {
            String mergedMns = isValidValue(current.mcc) ? current.mcc : mns;
            String mergedMnc = isValidValue(current.mnc) ? current.mnc : mnc;
            String mergedCid = isValidValue(current.cid) ? current.cid : cid;
            String mergedTac = isValidValue(current.tac) ? current.tac : tac;
            RadioType radioType = current.radioType != unknown ? current.radioType : incomingType;
            return new CellMergeResult(false, new CellIdentityDraft(mergedMns, mergedMnc, mergedCid, mergedTac, radioType));
        }
        // Reached with a null current or an invalid incoming TAC. It reports no change and returns
        // current, which may be null.
        return new CellMergeResult(false, current);
    }
}
