/*
 * Immutable row pairing one rule with its CheckStatus and the text that explains it.
 */
package unnamed;

/**
 * One row of the heuristic rules table (CellParsing.buildRuleRows): the rule number (1..17), its
 * title, its status and the text that explains the status.
 */
public final class RuleRow {
    public final int number;
    public final String title;
    public final CheckStatus status;
    public final String text;

    public RuleRow(int number, String title, CheckStatus status, String text) {
        this.number = number;
        this.title = title;
        this.status = status;
        this.text = text;
    }

    @Override
    public String toString() {
        // Prints all four fields in Name(field=value) form; a null title or text prints as "null".
        return "RuleRow(number=" + number + ", title=" + title + ", status=" + status + ", text=" + text + ")";
    }
}
