/*
 * Draws the security audit panel for one cell snapshot. The panel is a padded column with these
 * parts: a header row holding the title, the audit and temporal status, the score percentage, the
 * evaluation summary and the anomaly confidence, beside RSRP and SINR charts; then an optional
 * detail panel, an RF and GPS status row, and a row of three view buttons. The constructor only
 * stores the snapshot, the lists and the state holders, and f does all the work each time it is
 * invoked with a scope, the Composer and a flags int. The selectedView holder is shared: it
 * decides which button is highlighted and whether the detail panel shows, and each button's
 * StateLambda handler receives it.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class AuditScreenContent implements p50 {
    public final boolean auditUpdated;
    /**
     * Source of nearly every value shown: score, anomaly confidence, observation phases, heuristic
     * report, signal readings and the suspicious reason.
     */
    public final CellData snapshot;
    /**
     * Color applied only to the large score percentage.
     */
    public final long percentColor;
    public final bo1 auditMessage;
    /**
     * Passed unchanged to the RSRP section together with the snapshot's dbm value.
     */
    public final List entries;
    public final gw0 gpsAvailable;
    /**
     * Holds a view name that f compares with "NONE", "GRAPH", "GEO" and "HEUR".
     */
    public final gw0 selectedView;
    /**
     * chartSource and samples are only forwarded to DetailPanelContent.
     */
    public final DbHelper chartSource;
    public final List samples;

    public AuditScreenContent(boolean auditUpdated, CellData snapshot, long percentColor, gw0 auditMessage, List entries, gw0 selectedView, DbHelper chartSource, List samples, gw0 gpsAvailable) {
        this.auditUpdated = auditUpdated;
        this.snapshot = snapshot;
        this.percentColor = percentColor;
        this.auditMessage = auditMessage;
        this.entries = entries;
        this.selectedView = selectedView;
        this.chartSource = chartSource;
        this.samples = samples;
        this.gpsAvailable = gpsAvailable;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        CellData snapshot = this.snapshot;
        float confidence = snapshot.anomalyConfidence;
        ObservationWindow observationWindow = snapshot.temporalProgress;
        HeuristicReport evaluation = snapshot.heuristicReport;
        xl contentScope = (xl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // R's arguments come from the flags: the low bit, and whether bits 0 and 4 together differ
        // from bit 4 alone (16 gives false, while 0 or 17 give true). When R returns false the
        // whole body is passed over and only U runs; either way f returns Unit.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            pt0 modifier = pt0.a;
            st0 padded = qf0.G(modifier, 16.0F);
            db columnArrangement = js.d;
            he columnAlignment = w2.q;
            // Every layout node in f is emitted by the sequence begun here: build its policy, read
            // the composite key hash and locals, materialize the modifier, call c0, take k or m0
            // depending on composer.S, then apply the policy, locals, key hash and modifier
            // through the shared setters. A new node must follow the same order and later get its
            // own p(true).
            wl columnPolicy = ul.a(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d41 locals = composer.l();
            st0 materialized = aj.I(composer, padded);
            rn.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            cn policySetter = w2.y;
            yc1.y(policySetter, composer, columnPolicy);
            cn localsSetter = w2.x;
            yc1.y(localsSetter, composer, locals);
            Integer keyHash = compositeKeyHash;
            cn keySetter = w2.z;
            yc1.y(keySetter, composer, keyHash);
            yc1.v(composer);
            cn modifierSetter = w2.w;
            yc1.y(modifierSetter, composer, materialized);
            st0 fullWidth = mk1.d(modifier, 1.0F);
            y51 rowArrangement = js.f;
            ie rowAlignment = w2.o;
            nd1 rowPolicy = md1.a(rowArrangement, rowAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            d41 locals2 = composer.l();
            st0 materialized2 = aj.I(composer, fullWidth);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            yc1.y(policySetter, composer, rowPolicy);
            yc1.y(localsSetter, composer, locals2);
            // Strings.s receives the key hash and key setter where the outer column used yc1.y
            // followed by yc1.v.
            Strings.s(compositeKeyHash2, composer, keySetter, composer);
            yc1.y(modifierSetter, composer, materialized2);
            rd1 rowScope = rd1.a;
            st0 weighted = rd1.a(rowScope, 1.0F);
            wl columnPolicy2 = ul.a(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            d41 locals3 = composer.l();
            st0 materialized3 = aj.I(composer, weighted);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            yc1.y(policySetter, composer, columnPolicy2);
            yc1.y(localsSetter, composer, locals3);
            Strings.s(compositeKeyHash3, composer, keySetter, composer);
            yc1.y(modifierSetter, composer, materialized3);
            String title = kd1.C(R.string.security_audit, composer);
            long titleColor = ck.c(4284900966L);
            long titleSize = sd1.l(10);
            f40 bold = f40.h;
            o60 fontFamily = kq1.c;
            nu1.b(title, null, titleColor, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            bo1 auditMessage = this.auditMessage;
            // The audit line appears only when the message text is non-empty. When auditUpdated is
            // true, the audit_updated string replaces the message itself, and the p(false) after
            // the if/else pairs with whichever Z either branch began.
            int length = ((String) auditMessage.getValue()).length();
            boolean auditUpdated = this.auditUpdated;
            if (length > 0) {
                composer.Z(-1621629528);
                kd1.e(composer, mk1.f(modifier, 4.0F));
                String displayMessage;
                if (auditUpdated) {
                    displayMessage = Strings.g(composer, -52307650, R.string.audit_updated, composer, false);
                } else {
                    composer.Z(-52306269);
                    composer.p(false);
                    displayMessage = (String) auditMessage.getValue();
                }
                nu1.b(displayMessage, null, ck.c(4278255360L), sd1.l(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            } else {
                composer.Z(-1660148950);
            }
            composer.p(false);
            String detail = snapshot.suspiciousReason;
            // Temporal status takes priority: the sub-threshold detail is considered only when
            // phase is 0 or less.
            if (observationWindow.phase > 0) {
                composer.Z(-1621149896);
                kd1.e(composer, mk1.f(modifier, 4.0F));
                int observed = observationWindow.phase;
                int required = observationWindow.requiredPhases;
                // Example: with phase 2 and required 3, the observing format gets "2/3". With
                // phase 4 and required 3, the confirmed format gets "3/3", because the count is
                // clamped to required.
                String temporalText = kd1.D(observed >= required ? R.string.temporal_confirmed_format : R.string.temporal_observing_format, new Object[]{observed > 0 ? (observed > required ? required : observed) + "/" + required : "INACTIVA"}, composer);
                long temporalColor;
                // Uses the same comparison as the format choice, so the wording and the color
                // always agree.
                if (observationWindow.phase >= observationWindow.requiredPhases) {
                    temporalColor = ck.c(4291782265L);
                } else {
                    temporalColor = ck.c(4294942720L);
                }
                nu1.b(temporalText, null, temporalColor, sd1.l(10), bold, fontFamily, sd1.k(0.5), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261674);
                composer.p(false);
            } else if (detail != null && detail.startsWith("[sub-umbral]")) {
                composer.Z(-1620420962);
                kd1.e(composer, mk1.f(modifier, 4.0F));
                String detailText;
                if (auditUpdated) {
                    detailText = Strings.g(composer, -52261858, R.string.audit_updated, composer, false);
                } else {
                    // As with the audit line, auditUpdated replaces the detail with the
                    // audit_updated string.
                    composer.Z(-52259042);
                    composer.p(false);
                    // Drop the 12-character "[sub-umbral]" prefix before showing the detail
                    detailText = so1.W(detail.startsWith("[sub-umbral]") ? detail.substring(12) : detail).toString();
                }
                nu1.b(detailText, null, ck.c(4286019447L), sd1.l(9), null, fontFamily, sd1.k(0.5), null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261738);
                composer.p(false);
            } else {
                // Neither status line applies, so only an empty Z and p(false) pair is emitted,
                // using the same key as the empty audit branch.
                composer.Z(-1660148950);
                composer.p(false);
            }
            kd1.e(composer, mk1.f(modifier, 4.0F));
            // A securityScore of 72 gives "72%".
            String percentText = snapshot.securityScore + "%";
            long percentSize = sd1.l(28);
            f40 heavy = f40.i;
            nu1.b(percentText, null, this.percentColor, percentSize, heavy, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            nu1.b(kd1.C(R.string.heuristic_index, composer), null, ck.c(4286019447L), sd1.l(8), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // Example: with 10 checks evaluated and 3 failed at score 72, the arguments are (3,
            // 10, 72, 7), and the last one is the count that passed.
            nu1.b(kd1.D(R.string.evaluation_summary_format, new Object[]{evaluation.countFailed(), evaluation.countEvaluated(), snapshot.securityScore, evaluation.countEvaluated() - evaluation.countFailed()}, composer), null, ck.c(4284900966L), sd1.l(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            int level;
            // Thresholds are inclusive at the lower bound: 30.0 gives level 2, 12.5 gives level 1,
            // and 9.9 gives level 0, which falls through to the last color below.
            if (confidence >= 30.0F) {
                level = 2;
            } else if (confidence >= 10.0F) {
                level = 1;
            } else {
                level = 0;
            }
            long color = level != 1 ? level != 2 ? ck.c(4283782485L) : ck.c(4291782265L) : ck.c(4294942720L);
            // Locale.ROOT keeps "." as the decimal separator, so 12.5 prints as "12.5" in every
            // device locale.
            nu1.b(kd1.D(R.string.anomaly_confidence_format, new Object[]{String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(confidence)}, 1))}, composer), null, color, sd1.l(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Pairs with the inner weighted column's c0. The six c0 openings in f are matched by
            // six p(true) calls in reverse order.
            composer.p(true);
            st0 chartPadding = qf0.J(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            wl chartPolicy = ul.a(columnArrangement, w2.s, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            d41 locals4 = composer.l();
            st0 materialized4 = aj.I(composer, chartPadding);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            yc1.y(policySetter, composer, chartPolicy);
            yc1.y(localsSetter, composer, locals4);
            Strings.s(compositeKeyHash4, composer, keySetter, composer);
            yc1.y(modifierSetter, composer, materialized4);
            // The snapshot's dbm goes to the RSRP section as its second argument.
            int highlightIndex = snapshot.dbm;
            CellSignalUtils.showRsrpSection(this.entries, highlightIndex, composer, 0);
            kd1.e(composer, mk1.f(modifier, 4.0F));
            CellSignalUtils.showSinrSection(snapshot.sinr, composer, 0);
            // These two p(true) calls pair with the chart column and then the header row.
            composer.p(true);
            composer.p(true);
            gw0 selectedView = this.selectedView;
            // The first flag is the negation of comparing selectedView with "NONE", so a "NONE"
            // value keeps the detail panel's content from being requested as visible.
            dy1.c(!rf0.z((String) selectedView.getValue(), "NONE"), null, null, null, null, ck.S(151851482, new DetailPanelContent(this.chartSource, snapshot, this.samples, selectedView, 2), composer), composer, 1572870);
            kd1.e(composer, mk1.f(modifier, 16.0F));
            st0 statusWidth = mk1.d(modifier, 1.0F);
            nd1 statusPolicy = md1.a(rowArrangement, rowAlignment, composer, 54);
            int compositeKeyHash5 = Long.hashCode(composer.T);
            d41 locals5 = composer.l();
            st0 materialized5 = aj.I(composer, statusWidth);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            yc1.y(policySetter, composer, statusPolicy);
            yc1.y(localsSetter, composer, locals5);
            Strings.s(compositeKeyHash5, composer, keySetter, composer);
            yc1.y(modifierSetter, composer, materialized5);
            Integer rfLevel = snapshot.rsrq;
            // rsrq at or below -15 counts as poor: -15 and -17 are poor and -10 is OK. A null
            // reading shows N/A and is never poor.
            boolean rfPoor = rfLevel != null && rfLevel.intValue() <= -15;
            o21 rfBadge;
            if (rfLevel == null) {
                long badgeColor = ck.c(4284900966L);
                fl badgeValue = new fl(badgeColor);
                rfBadge = new o21("● RF N/A", badgeValue);
            } else if (rfPoor) {
                long badgeColor = ck.c(4294942720L);
                fl badgeValue = new fl(badgeColor);
                rfBadge = new o21("⚠ RF POOR", badgeValue);
            } else {
                long badgeColor = ck.c(4283215696L);
                fl badgeValue = new fl(badgeColor);
                rfBadge = new o21("● RF OK", badgeValue);
            }
            // The badge's d and e fields are read back as the label and color. The label is bold
            // only in the poor case, otherwise f40.f is used.
            nu1.b((String) rfBadge.d, null, ((fl) rfBadge.e).a, sd1.l(9), rfPoor ? bold : f40.f, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261930);
            bo1 gpsAvailable = this.gpsAvailable;
            // gpsAvailable chooses both the string and its color, reading the holder once for
            // each.
            nu1.b(kd1.C(((Boolean) gpsAvailable.getValue()).booleanValue() ? R.string.gps_state_ok : R.string.gps_state_unavailable, composer), null, ((Boolean) gpsAvailable.getValue()).booleanValue() ? ck.c(4283215696L) : ck.c(4291782265L), sd1.l(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Pairs with the RF and GPS status row.
            composer.p(true);
            // View selector buttons: GRAPH, GEO and HEUR
            st0 buttonRowWidth = mk1.d(modifier, 1.0F);
            nd1 buttonRowPolicy = md1.a(new fb(4.0F, new bb(0)), w2.n, composer, 6);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            d41 locals6 = composer.l();
            st0 materialized6 = aj.I(composer, buttonRowWidth);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            yc1.y(policySetter, composer, buttonRowPolicy);
            yc1.y(localsSetter, composer, locals6);
            Strings.s(compositeKeyHash6, composer, keySetter, composer);
            yc1.y(modifierSetter, composer, materialized6);
            st0 graphWeight = rd1.a(rowScope, 1.0F);
            h21 defaultPadding = ig.a;
            // A button takes the first color only when selectedView matches its own name, so at
            // most one of the three is highlighted.
            long graphColor = rf0.z((String) selectedView.getValue(), "GRAPH") ? ck.c(4282664004L) : ck.c(4280427042L);
            int colorMarker = fl.j;
            long contentColor = fl.e;
            hg graphColors = ig.a(graphColor, contentColor, composer, 12);
            ad1 graphShape = bd1.a(4.0F);
            h21 graphPadding = new h21(4.0F, 4.0F, 4.0F, 4.0F);
            // The handler is built only when O returns the xn.a value and is then stored with j0.
            // Otherwise the object O returns is reused; each button has its own StateLambda kind
            // (8, 9 or 10).
            Object graphClick = composer.O();
            y51 empty = xn.a;
            if (graphClick == empty) {
                graphClick = new StateLambda(selectedView, 8);
                composer.j0(graphClick);
            }
            rr0.b((z40) graphClick, graphWeight, false, graphShape, graphColors, null, null, graphPadding, rf0.m, composer, 817889286, 356);
            st0 geoWeight = rd1.a(rowScope, 1.0F);
            hg geoColors = ig.a(rf0.z((String) selectedView.getValue(), "GEO") ? ck.c(4282664004L) : ck.c(4280427042L), contentColor, composer, 12);
            ad1 geoShape = bd1.a(4.0F);
            h21 geoPadding = new h21(4.0F, 4.0F, 4.0F, 4.0F);
            Object geoClick = composer.O();
            if (geoClick == empty) {
                geoClick = new StateLambda(selectedView, 9);
                composer.j0(geoClick);
            }
            rr0.b((z40) geoClick, geoWeight, false, geoShape, geoColors, null, null, geoPadding, rf0.n, composer, 817889286, 356);
            st0 heurWeight = rd1.a(rowScope, 1.0F);
            hg heurColors = ig.a(rf0.z((String) selectedView.getValue(), "HEUR") ? ck.c(4282664004L) : ck.c(4280427042L), contentColor, composer, 12);
            ad1 heurShape = bd1.a(4.0F);
            h21 heurPadding = new h21(4.0F, 4.0F, 4.0F, 4.0F);
            Object heurClick = composer.O();
            if (heurClick == empty) {
                heurClick = new StateLambda(selectedView, 10);
                composer.j0(heurClick);
            }
            rr0.b((z40) heurClick, heurWeight, false, heurShape, heurColors, null, null, heurPadding, rf0.o, composer, 817889286, 356);
            // These pair with the button row and the outermost padded column, leaving no node
            // open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
