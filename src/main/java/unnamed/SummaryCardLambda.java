/*
 * Composes one row per element of the summary state's list, in list order.
 */
package unnamed;

import java.util.List;

/**
 * The summary card's body (kind 1): one SampleRow per published sample line.
 */
public final class SummaryCardLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final CellData servingCell;
    public final ValueState summary;

    public SummaryCardLambda(int kind, CellData servingCell, ValueState summary) {
        this.kind = kind;
        this.servingCell = servingCell;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The list is read from summary on each invocation and every element is cast to
        // SampleSummary; an empty list composes nothing.
        for (Object item : (List) summary.getValue()) {
            SampleSummary line = (SampleSummary) item;
            AuditScreenKt.SampleRow(line.label, line.count, line.state, line.waitingForBaseline, line.baselineReady,
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
