/*
 * Renders a radio and cell-network status screen with a declarative UI runtime. Small helpers map
 * service-state and connection-status ordinals to localized labels and colors, and infoRow draws
 * one label/value pair. radioDetails, networkDetails and cellItem turn a service-state event or a
 * cell record into rows of those pairs. Each composable opens a restart group on the shared
 * Composer, skips its body when the change mask shows nothing changed, and registers a restart
 * lambda so it can be re-run alone. exportCsvScreen reads state from an optional MiniICService,
 * reloads database rows when the data version changes, and wires a CSV document-creation launcher
 * into its content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RadioInfoComposablesKt {
    public static final int ZERO_INT = 0;
    /**
     * Fixed colors shared by the composables below, computed once when the class loads. The
     * connected, warning and error colors are also what serviceColor and connectionColor return.
     */
    public static final long colorPrimaryText = ComposeFactories.color(4284900966L);
    public static final long colorSecondaryText = ComposeFactories.color(4292927712L);
    public static final long colorCardBackground = ComposeFactories.color(4279308561L);
    public static final long colorCardBorder = ComposeFactories.color(4280427042L);
    public static final long colorConnected = ComposeFactories.color(4283215696L);
    public static final long colorError = ComposeFactories.color(4294942720L);
    public static final long colorWarning = ComposeFactories.color(4291782265L);

    /**
     * Maps the state ordinal to a string resource: 0 in service, 1 out of service, 2 emergency, 3
     * power off, 4 unknown. This order must stay aligned with serviceColor. Any other ordinal
     * calls CoreHelpers.noWhenBranchMatched and then returns null instead of a label.
     */
    public static final String serviceStateLabel(ServiceState2 serviceState2, Composer composer) {
        int i;
        switch (serviceState2.ordinal()) {
            case 0:
                i = R.string.service_in;
                break;
            case 1:
                i = R.string.service_out;
                break;
            case 2:
                i = R.string.service_emergency;
                break;
            case 3:
                i = R.string.service_power_off;
                break;
            case 4:
                i = R.string.service_unknown;
                break;
            default:
                CoreHelpers.noWhenBranchMatched();
                return null;
        }
        return StringResources.stringResource(i, composer);
    }

    /**
     * Switches on the same ordinals as serviceStateLabel, so a label and its color agree: 0 gets
     * colorConnected, 1 and 2 get colorWarning, and 3 and 4 get colorError. An unmatched ordinal
     * yields 0L after noWhenBranchMatched.
     */
    public static final long serviceColor(ServiceState2 serviceState2) {
        switch (serviceState2.ordinal()) {
            case 0:
                return colorConnected;
            case 1:
            case 2:
                return colorWarning;
            case 3:
            case 4:
                return colorError;
            default:
                CoreHelpers.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Ordinal 0 is the primary connection, 1 secondary, 2 none and 3 unknown. Keep this in step
     * with connectionColor, which switches on the same ordinals; an unmatched ordinal returns
     * null.
     */
    public static final String connectionLabel(ConnStatus connStatus, Composer composer) {
        int i;
        switch (connStatus.ordinal()) {
            case 0:
                i = R.string.conn_primary;
                break;
            case 1:
                i = R.string.conn_secondary;
                break;
            case 2:
                i = R.string.conn_none;
                break;
            case 3:
                i = R.string.conn_unknown;
                break;
            default:
                CoreHelpers.noWhenBranchMatched();
                return null;
        }
        return StringResources.stringResource(i, composer);
    }

    /**
     * Only ordinal 0 reuses a shared constant, colorConnected, which is the same color as an
     * in-service state. Ordinals 1 to 3 build their colors on each call.
     */
    public static final long connectionColor(ConnStatus connStatus) {
        switch (connStatus.ordinal()) {
            case 0:
                return colorConnected;
            case 1:
                return ComposeFactories.color(4284790262L);
            case 2:
                return ComposeFactories.color(4287137928L);
            case 3:
                return ComposeFactories.color(4283782485L);
            default:
                CoreHelpers.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Wraps content in a full-width card with the shared background, 4 dp, and a 0.5 border in
     * colorCardBorder; the card body is a SwitchedLambda over the title and content. Only the
     * title enters the change mask, so an unchanged title lets the runtime skip the whole card and
     * keep its previous output.
     */
    public static final void sectionCard(String title, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-492340187);
        int i = (composer.changed(title) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Checks.surface(SizeModifiersKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), DpFactory.dp(4.0f), CoroutineHelper.cardColors(colorCardBackground, composer, 6), null, Borders.createBorder(0.5f, colorCardBorder), ComposeFactories.composableLambda(-1621765645, new SwitchedLambda(2, title, content), composer), composer, 221190, 8);
        }
        // The restart lambda keeps the caller's original mask and arguments, so the runtime can
        // re-run just this card later. It is only attached when endRestartGroup returns a scope.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DelegatingLambda(changed, 24, title, content);
        }
    }

    /**
     * Draws a title in colorPrimaryText at 10 sp, bold, in the primary font family. Its body is
     * skipped when the string is unchanged.
     */
    public static final void headerText(String str, Composer composer, int i) {
        composer.startRestartGroup(-735368847);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.Text(str, null, colorPrimaryText, SpacingUnits.toSp(10), FontWeights.Bold, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 1597824, 0, 261930);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextRestartLambda(i, 6, str);
        }
    }

    /**
     * A smaller 9 sp caption in a fixed color, with an extra 12 sp text setting. Its restart
     * lambda differs from headerText's only by the second argument, 7 instead of 6.
     */
    public static final void subheader(String str, Composer composer, int i) {
        composer.startRestartGroup(697425361);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.Text(str, null, ComposeFactories.color(4287137928L), SpacingUnits.toSp(9), null, FontFamilies.primary, 0L, null, SpacingUnits.toSp(12), 0, false, 0, 0, null, composer, (i2 & 14) | 24960, 48, 259946);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextRestartLambda(i, 7, str);
        }
    }

    /**
     * Uses the same card frame as sectionCard, but both the cell record and the service-state
     * event feed the change mask by instance, so a new object of either one forces the body to
     * run.
     */
    public static final void radioCard(CellData cellData, ServiceState3 serviceStateEvent, Composer composer, int changed) {
        composer.startRestartGroup(987633564);
        int i = (composer.changedInstance(cellData) ? 4 : 2) | changed | (composer.changedInstance(serviceStateEvent) ? 32 : 16);
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Checks.surface(SizeModifiersKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), DpFactory.dp(4.0f), CoroutineHelper.cardColors(colorCardBackground, composer, 6), null, Borders.createBorder(0.5f, colorCardBorder), ComposeFactories.composableLambda(-645382642, new SwitchedLambda(3, cellData, serviceStateEvent), composer), composer, 221190, 8);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DelegatingLambda(changed, 25, cellData, serviceStateEvent);
        }
    }

    /**
     * Builds the text for a data or voice domain row. A TRUE flag adds the registered string,
     * FALSE adds the not-registered string, and null adds nothing. Each branch opens its own group
     * so the composer sees a balanced group on every pass. The network name and status are joined
     * with ' · ' after nulls are dropped: "LTE" with TRUE gives "LTE · " plus the registered text,
     * and a null name with a null flag falls through to str2.
     */
    public static final String registrationText(String str, Boolean bool, String str2, Composer composer) {
        String str3;
        if (Checks.areEqual(bool, Boolean.TRUE)) {
            str3 = ComposeHelpersKt.formatString(composer, 746493813, R.string.radio_registered, composer, false);
        } else if (Checks.areEqual(bool, Boolean.FALSE)) {
            str3 = ComposeHelpersKt.formatString(composer, 746495705, R.string.radio_not_registered, composer, false);
        } else if (bool == null) {
            // The null branch opens and closes an empty group in place of the string lookup made
            // by the other branches.
            composer.startReplaceGroup(1666590609);
            composer.endGroup(false);
            str3 = null;
        } else {
            composer.startReplaceGroup(746492787);
            composer.endGroup(false);
            CoreHelpers.noWhenBranchMatched();
            return null;
        }
        String joinToString$default = CollectionUtil.joinToString$default(ArrayOps.filterNotNull(new String[]{str, str3}), " · ", null, null, null, 62);
        // An empty join counts as missing, so the caller's fallback text is shown instead of a
        // blank value.
        String takeIf = joinToString$default.length() == 0 ? null : joinToString$default;
        return takeIf == null ? str2 : takeIf;
    }

    /**
     * Draws one label/value row. Bit 4 of i2 means no color was supplied: the color is then marked
     * as static in the mask and replaced by colorSecondaryText. Every caller here that passes 0L
     * sets that bit, while radioDetails' first row and cellItem pass 0 and supply their own color.
     */
    public static final void infoRow(String str, String str2, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-633750166);
        // The label adds bit 4 if it changed and 2 if not, and the value adds 32 or 16 the same
        // way. The color adds 256 or 128 only when it was supplied.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        boolean defaultColor = (i2 & 4) != 0;
        if (defaultColor) {
            i3 |= 384;
        } else {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            if (defaultColor) {
                j = colorSecondaryText;
            }
            // The row is a full-width node with a box measure policy anchored top-start; the label
            // and value become its children.
            Modifier modifier = SizeModifiersKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
            LayoutPolicy layoutPolicy = BoxLayouts.rememberBoxMeasurePolicy(EmptyStateMarker.emptyStateMarker, LayoutConstants.topStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier materialized = StateHelpers.materializeModifier(composer, modifier);
            // Emit the layout node holding both texts
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the setters below update it with the policy, local map, key hash and
            // modifier captured above.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localValueMap);
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            long fontSize = SpacingUnits.toSp(9);
            TextFontFamily fontFamily = FontFamilies.primary;
            // The label is drawn in colorPrimaryText at 9 sp.
            MaterialText.Text(str, null, colorPrimaryText, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, (i3 & 14) | 24960, 0, 261994);
            StringResources.spacer(composer, SizeModifiersKt.height(8.0f));
            // The value uses the resolved color j. Its mask takes the value's change bits shifted
            // down from the 32/16 position, plus the color's bits at 896.
            MaterialText.Text(str2, null, j, SpacingUnits.toSp(9), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, ((i3 >> 3) & 14) | 24576 | (i3 & 896), 24960, 241514);
            // endGroup(true) closes the node opened by startReusableNode and must stay paired with
            // it.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps i2, so a call without a color still resolves to
            // colorSecondaryText when it is re-run.
            endRestartGroup.updateScope = new InfoRowRestartLambda(str, str2, j, i, i2);
        }
    }

    /**
     * Shows the event's time and a one-line state summary. The formatted time is remembered and
     * recomputed only when timestampMs changes. It uses the default locale with a short date and
     * medium time style, which are DateFormat constants 3 and 2.
     */
    public static final void networkDetails(ServiceState3 serviceStateEvent, Composer composer, int i) {
        composer.startRestartGroup(262628261);
        int i2 = i | (composer.changedInstance(serviceStateEvent) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long j = serviceStateEvent.timestampMs;
            ServiceState2 serviceState2 = serviceStateEvent.state;
            boolean changed = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = DateFormat.getDateTimeInstance(3, 2).format(new Date(serviceStateEvent.timestampMs));
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            Modifier modifier = CoroutineHelper.padding(SizeModifiersKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), 0.0f, 2.0f, 1);
            LayoutPolicy layoutPolicy = BoxLayouts.rememberBoxMeasurePolicy(EmptyStateMarker.emptyStateMarker, LayoutConstants.topStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier materialized = StateHelpers.materializeModifier(composer, modifier);
            // Emit the layout node holding both texts
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localValueMap);
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            long fontSize = SpacingUnits.toSp(9);
            // The summary joins the state label, the data network and the operator name with ' ·
            // ', skipping nulls; with a null data network it shows only the label and operator. It
            // is colored by serviceColor so that it matches the state.
            String[] parts = new String[3];
            TextFontFamily fontFamily = FontFamilies.primary;
            MaterialText.Text(str, null, colorPrimaryText, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            parts[0] = serviceStateLabel(serviceState2, composer);
            parts[1] = serviceStateEvent.dataNetwork;
            parts[2] = serviceStateEvent.operatorAlpha;
            MaterialText.Text(CollectionUtil.joinToString$default(ArrayOps.filterNotNull(parts), " · ", null, null, null, 62), null, serviceColor(serviceState2), SpacingUnits.toSp(9), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            // endGroup(true) closes the node opened by startReusableNode and must stay paired with
            // it.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same ScheduledAction class also serves radioDetails, which passes 0 as the last
            // argument instead of 1.
            endRestartGroup.updateScope = new ScheduledAction(serviceStateEvent, i, 1);
        }
    }

    /**
     * Lists the event as info rows in this order: service state, network operator, SIM operator,
     * data domain, voice domain, roaming and manual selection, then an optional bandwidth row and
     * an optional mismatch line. cellBandwidths and state are read before the restart group opens,
     * so cellBandwidths must be non-null even when the body is skipped.
     */
    public static final void radioDetails(ServiceState3 serviceStateEvent, Composer composer, int i) {
        Collection bandwidths = serviceStateEvent.cellBandwidths;
        ServiceState2 serviceState2 = serviceStateEvent.state;
        composer.startRestartGroup(586947347);
        int i2 = i | (composer.changedInstance(serviceStateEvent) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The yes, no and not-available strings are loaded once and reused by several rows.
            String stringResource2 = StringResources.stringResource(R.string.radio_yes, composer);
            String stringResource3 = StringResources.stringResource(R.string.radio_no, composer);
            String stringResource4 = StringResources.stringResource(R.string.radio_not_available, composer);
            infoRow(StringResources.stringResource(R.string.radio_service_state_label, composer), serviceStateLabel(serviceState2, composer), serviceColor(serviceState2), composer, 0, 0);
            // The operator shows "alpha (numeric)" when both are present, only alpha when numeric
            // is null, and the not-available text when alpha is null even if a numeric code
            // exists. For example, alpha X with numeric 12345 gives "X (12345)".
            infoRow(StringResources.stringResource(R.string.radio_network_operator, composer), serviceStateEvent.operatorAlpha == null ? stringResource4 : serviceStateEvent.operatorNumeric != null ? serviceStateEvent.operatorAlpha + " (" + serviceStateEvent.operatorNumeric + ")" : serviceStateEvent.operatorAlpha, 0L, composer, 0, 4);
            String stringResource5 = StringResources.stringResource(R.string.radio_sim_operator, composer);
            String str = serviceStateEvent.simOperator;
            if (str == null) {
                str = stringResource4;
            }
            infoRow(stringResource5, str, 0L, composer, 0, 4);
            infoRow(StringResources.stringResource(R.string.radio_data_domain, composer), registrationText(serviceStateEvent.dataNetwork, serviceStateEvent.dataRegistered, stringResource4, composer), 0L, composer, 0, 4);
            infoRow(StringResources.stringResource(R.string.radio_voice_domain, composer), registrationText(serviceStateEvent.voiceNetwork, serviceStateEvent.voiceRegistered, stringResource4, composer), 0L, composer, 0, 4);
            infoRow(StringResources.stringResource(R.string.radio_roaming, composer), serviceStateEvent.roaming ? stringResource2 : stringResource3, 0L, composer, 0, 4);
            infoRow(StringResources.stringResource(R.string.radio_manual_selection, composer), serviceStateEvent.manualSelection ? stringResource2 : stringResource3, 0L, composer, 0, 4);
            // Each branch opens a replace group with its own key, and both close at the shared
            // endGroup after the if.
            if (!bandwidths.isEmpty()) {
                composer.startReplaceGroup(937750179);
                String stringResource8 = StringResources.stringResource(R.string.radio_active_bandwidths, composer);
                // The per-item formatter is remembered once with no key, so the same callback
                // instance serves every recomposition while the items are joined with ' + '.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new IndexedLambda(7);
                    composer.updateRememberedValue(rememberedValue);
                }
                infoRow(stringResource8, CollectionUtil.joinToString$default(bandwidths, " + ", null, null, (UnaryCallback) rememberedValue, 30), 0L, composer, 0, 4);
            } else {
                composer.startReplaceGroup(918849231);
            }
            composer.endGroup(false);
            // When networkMismatch() is true, an operator-mismatch warning in colorError follows
            // the rows; otherwise an empty group keeps the group structure balanced.
            if (serviceStateEvent.networkMismatch()) {
                composer.startReplaceGroup(937931467);
                MaterialText.Text(StringResources.stringResource(R.string.radio_operator_mismatch, composer), null, colorError, SpacingUnits.toSp(9), null, FontFamilies.primary, 0L, null, SpacingUnits.toSp(12), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            } else {
                composer.startReplaceGroup(918849231);
            }
            composer.endGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScheduledAction(serviceStateEvent, i, 0);
        }
    }

    /**
     * Renders one cell as an info row. The label is the type's name(), then the two codes with '?'
     * standing in for null, then the frequency when it is known. For example, codes 12 and null at
     * 1850000 kHz give "<type> 12/? · 1850 MHz". The value is the connection label in its matching
     * color. The record is compared with changed(), not by instance.
     */
    public static final void cellItem(CellBandInfo cellData, Composer composer, int changed) {
        composer.startRestartGroup(-720169088);
        int i = (composer.changed(cellData) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Number number = cellData.frequencyKhz;
            ConnStatus connStatus = cellData.status;
            String suffix = number != null ? " · ".concat(formatMhz(number.intValue())) : "";
            infoRow(cellData.type.name() + " " + (cellData.primaryCode != null ? cellData.primaryCode : "?") + "/" + (cellData.secondaryCode != null ? cellData.secondaryCode : "?") + suffix, connectionLabel(connStatus, composer), connectionColor(connStatus), composer, 0, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaDispatcher(changed, 25, cellData);
        }
    }

    /**
     * Converts kHz to MHz text. A whole megahertz value prints without decimals, so 1850000
     * becomes "1850 MHz"; otherwise it gets one decimal, so 1842500 becomes "1842.5 MHz".
     * Locale.ROOT keeps '.' as the decimal point whatever the device locale.
     */
    public static final String formatMhz(int i) {
        if (i % 1000 == 0) {
            return (i / 1000) + " MHz";
        }
        String format = String.format(Locale.ROOT, "%.1f MHz", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1));
        return format;
    }

    /**
     * A card like sectionCard but with no border; its content is a RadioInfoContent built for the
     * cell record.
     */
    public static final void signalSection(CellData cellData, Composer composer, int changed) {
        composer.startRestartGroup(2076148524);
        int i = (composer.changedInstance(cellData) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Checks.surface(SizeModifiersKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), DpFactory.dp(4.0f), CoroutineHelper.cardColors(colorCardBackground, composer, 6), null, null, ComposeFactories.composableLambda(741739294, new RadioInfoContent(cellData, 4), composer), composer, 196614, 24);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaDispatcher(changed, 26, cellData);
        }
    }

    /**
     * Screen that exports stored cell data as CSV. A parameter's change bit is computed here only
     * when the caller's mask leaves it undetermined, that is when changed & 6, 48 or 384 is zero
     * for the database helper, service or modifier; otherwise the caller's bits are reused.
     */
    public static final void exportCsvScreen(DbHelper cellDbHelper, MiniICService miniICService, Modifier modifier, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-842723398);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(cellDbHelper) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(miniICService) ? 32 : 16;
        }
        int i2 = (changed & 384) == 0 ? i | (composer.changed(modifier) ? 256 : 128) : i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Context and Resources come from composition locals and are handed to the export
            // callback.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue companion = ComposerConstants.Empty;
            // The coroutine scope is remembered once, so the export callback keeps the same scope
            // across recompositions.
            if (rememberedValue == companion) {
                rememberedValue = CoroutineHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;
            boolean changedService = composer.changed(miniICService);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Each service-backed store is remembered with the service as its key. With a null
            // service a fixed placeholder is used instead: an empty list, a null state or version
            // 0. The screen still composes when no service is available.
            if (changedService || rememberedValue2 == companion) {
                MutableStateStore cellsStore;
                if (miniICService == null || (cellsStore = miniICService.cells) == null) {
                    cellsStore = Checks.stateOf(emptyItems);
                }
                rememberedValue2 = cellsStore;
                composer.updateRememberedValue(rememberedValue2);
            }
            StateStore cellsState = (StateStore) rememberedValue2;
            boolean changedService2 = composer.changed(miniICService);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedService2 || rememberedValue3 == companion) {
                MutableStateStore serviceStateStore;
                if (miniICService == null || (serviceStateStore = miniICService.serviceState) == null) {
                    serviceStateStore = Checks.stateOf(null);
                }
                rememberedValue3 = serviceStateStore;
                composer.updateRememberedValue(rememberedValue3);
            }
            StateStore serviceState = (StateStore) rememberedValue3;
            boolean changedService3 = composer.changed(miniICService);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedService3 || rememberedValue4 == companion) {
                MutableStateStore versionStore;
                if (miniICService == null || (versionStore = miniICService.dataVersion) == null) {
                    versionStore = Checks.stateOf(0L);
                }
                rememberedValue4 = versionStore;
                composer.updateRememberedValue(rememberedValue4);
            }
            StateStore dataVersion = (StateStore) rememberedValue4;
            // The three stores are collected into values; the cells and service state feed the
            // content callback, and the version keys the load effect.
            MutableValueState collectAsState = StateHelpers.collectAsState(cellsState, composer);
            MutableValueState collectAsState2 = StateHelpers.collectAsState(serviceState, composer);
            ValueState collectAsState3 = StateHelpers.collectAsState(dataVersion, composer);
            Object rememberedValue5 = composer.rememberedValue();
            // The loaded rows start as an empty list and are handed to both the load effect and
            // the content.
            if (rememberedValue5 == companion) {
                rememberedValue5 = Sets.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValueState mutableValueState = (MutableValueState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companion) {
                // An int state starting at 0, shared in the same way between the load effect and
                // the content.
                rememberedValue6 = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            IntStateHolder intStateHolder = (IntStateHolder) rememberedValue6;
            // The suspend block is rebuilt only when the database helper instance changes. A
            // version going from 3 to 4 re-runs the same block with the new key.
            Long l = Long.valueOf(((Number) collectAsState3.getValue()).longValue());
            boolean changedDb = composer.changedInstance(cellDbHelper);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedDb || rememberedValue7 == companion) {
                rememberedValue7 = new IndexedSuspendLambda(cellDbHelper, mutableValueState, intStateHolder, null, 13);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Reload the rows whenever the data version changes
            CoroutineHelper.LaunchedEffect((SuspendBlock) rememberedValue7, composer, l);
            // A create-document request typed text/csv. Its result callback is rebuilt when the
            // scope, database helper, context or resources instance changes, and it is registered
            // as a launcher.
            DocumentCreateContract contract = new DocumentCreateContract("text/csv");
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(cellDbHelper) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == companion) {
                rememberedValue8 = new CsvExportCallback(coroutineScope, cellDbHelper, context, resources);
                composer.updateRememberedValue(rememberedValue8);
            }
            ResultLauncher launcher = SpeedConverter.launcher(contract, (UnaryCallback) rememberedValue8, composer);
            Object obj;
            // Picks the first cell flagged isRegistered, or null when no cell is flagged or the
            // list is empty.
            Iterator it = ((List) collectAsState.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((CellData) obj).isRegistered) {
                    break;
                }
            }
            CellData cellData = (CellData) obj;
            // Items in the content pane are spaced 8 apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, new CoreHelpers(0));
            // The content callback is rebuilt whenever any input it captures changes. The row
            // state and int holder are remembered without keys and stay the same objects, so they
            // are left out of this check.
            boolean changedInstance4 = composer.changedInstance(miniICService) | composer.changedInstance(cellData) | composer.changed(collectAsState2) | composer.changed(collectAsState) | composer.changedInstance(launcher);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue9 == companion) {
                ExportContent content = new ExportContent(miniICService, cellData, collectAsState2, collectAsState, launcher, intStateHolder, mutableValueState);
                composer.updateRememberedValue(content);
                rememberedValue9 = content;
            }
            CompositionHashes.contentPane(((i2 >> 6) & 14) | 24576, 494, null, arrangement, null, null, (UnaryCallback) rememberedValue9, composer, null, modifier, null, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the screen with the original arguments and the caller's mask.
            endRestartGroup.updateScope = new SwitchLambda(cellDbHelper, miniICService, modifier, changed, 11);
        }
    }
}
