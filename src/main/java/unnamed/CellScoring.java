/*
 * Builds one HeuristicDiagnostic per ScoreRule, in the enum's declaration order, from three
 * sources: the cell's heuristic report, the SignalScoring weight table and the cycle's ScoreInput.
 * Each rule's status is read through its statusGetter, its weight is looked up by feature name,
 * and its note comes from the report's reason or, when there is none, from missingData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-heuristic diagnostics of a scored serving cell: for each of H1..H17 its status, whether it
 * counts, its SignalScoring weight, and the data the cycle lacked to judge it.
 */
public final class CellScoring {
    private CellScoring() {
    }

    public static List calculateCellScore(CellData cell, ScoreInput input) {
        HeuristicReport report = cell.heuristicReport;
        // Sized to the number of rules, since exactly one entry is added per rule.
        ArrayList diagnostics = new ArrayList(ScoreRule.values().length);
        for (ScoreRule rule : ScoreRule.values()) {
            CheckStatus status = (CheckStatus) rule.statusGetter.read(report);
            // A feature with no entry in the weight table gets a neutral weight of 1.0.
            Float weight = (Float) SignalScoring.weightsByName.get(rule.feature);
            String note = report.reasonFor(rule.id);
            // A reason given by the report wins over the missing-data note.
            if (note == null) {
                note = missingData(rule, input);
            }
            // Counts is true only for rules whose scoreStatus is SCORED.
            diagnostics.add(new HeuristicDiagnostic(rule.id, status, rule.scoreStatus == ScoreStatus.SCORED,
                    weight != null ? weight.floatValue() : 1.0F, note));
        }
        return diagnostics;
    }

    /** What the cycle lacked for this check, or null. */
    static String missingData(ScoreRule rule, ScoreInput input) {
        // Rules not listed, and listed rules whose data is present, give null. For H1, two or more
        // cells or a stationary phone are enough; one cell while moving gives the note.
        switch (rule) {
            case H6:
            case H11:
                return input.hasLocation ? null : "sin ubicación";
            case H7:
                return input.usefulNeighbours > 0 ? null : "sin vecinos útiles";
            case H13:
                // A metrics object with zero samples counts as no baseline, the same as a null
                // one.
                return input.signalMetrics != null && input.signalMetrics.samples > 0 ? null : "sin línea base de señal";
            case H14:
                return input.hasFrequencyInfo ? null : "sin banda conocida";
            case H15:
                return input.rfHistoryMissing ? "sin historial RF" : null;
            case H16:
                return input.transition != null ? null : "sin transición";
            case H1:
                return input.cellCount > 1 || input.isStationary ? null : "una sola celda en movimiento";
            default:
                return null;
        }
    }
}
