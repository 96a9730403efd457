/*
 * Picks one of three panels from the current value of selectedView. It emits that panel inside a
 * replace group keyed by the hash of the view name, so switching views replaces the group's
 * content rather than reusing it.
 */
package unnamed;

import java.util.List;

/**
 * The audit card's detail panel (kind 2), shown under the view selector: GRAPH draws the serving
 * cell's signal history, GEO its timing-advance distance, HEUR the heuristic checks with their
 * status and reason.
 */
public final class DetailPanelContent implements kotlin.jvm.functions.Function3 {
    public final DbHelper chartSource;
    public final CellData snapshot;
    public final List samples;
    public final gw0 selectedView;
    public final int kind;

    public DetailPanelContent(DbHelper chartSource, CellData snapshot, List samples, gw0 selectedView, int kind) {
        this.chartSource = chartSource;
        this.snapshot = snapshot;
        this.samples = samples;
        this.selectedView = selectedView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String view = (String) selectedView.getValue();
        composer.startReplaceGroup(view.hashCode());
        if ("GRAPH".equals(view)) {
            CellSignalUtils.showRsrpSection(samples, snapshot.dbm, composer, 0);
        } else if ("GEO".equals(view)) {
            CellSignalUtils.showDistanceGraph(snapshot, samples, composer, 0);
        } else if ("HEUR".equals(view) && snapshot.heuristicReport != null) {
            HeuristicLabeler labeler = new HeuristicLabeler(snapshot.heuristicReport, 1);
            for (Object check : snapshot.heuristicReport.checkList()) {
                // One line per check, in checkList order, with text from the labeler, in small
                // primary-coloured label font.
                TextComposables.text((String) labeler.h(check), null, ColorValue.PRIMARY_TEXT, TextUnits.sp(10), null,
                        Fonts.LABEL_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        // The group is ended on every path, including the empty ones, to balance
        // startReplaceGroup.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
