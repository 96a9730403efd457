/*
 * Turns one CheckResult into text: its first element is taken as the id and its second as a
 * CheckStatus.
 */
package unnamed;

/**
 * Labels one heuristic check of a report for the incident's heuristic snapshot (kind 1): the check
 * id and status, with the report's reason for that check in brackets when it has one, for example
 * "H6=NOT_EVALUATED(ta_stub)".
 */
public final class HeuristicLabeler implements k50 {
    public final HeuristicReport report;
    public final int kind;

    public HeuristicLabeler(HeuristicReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        CheckResult check = (CheckResult) value;
        String id = (String) check.first;
        String label = id + "=" + ((CheckStatus) check.second).name();
        // The reason is looked up by id in the report given at construction. Without one the label
        // stays bare, for example "H3=FAILED".
        String reason = report.reasonFor(id);
        return reason != null ? label + "(" + reason + ")" : label;
    }
}
