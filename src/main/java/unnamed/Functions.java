/*
 * Turns any value into one CSV field through toString(), for the export writers.
 */
package unnamed;

/**
 * CSV field formatting for the exports. A null value is an empty field.
 */
public final class Functions {
    private Functions() {
    }

    /** The text as is, or quoted with inner quotes doubled when it holds a comma, quote or line break. */
    public static String escapeCsvField(Object value) {
        String text = value == null ? "" : value.toString();
        // For example, a,b becomes "a,b" and say "hi" becomes "say ""hi"""; plain text such as 42
        // comes back unchanged and unquoted.
        if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return text;
        }
        return quoteCsvField(text);
    }

    /** Always quoted, inner quotes doubled. */
    public static String quoteCsvField(Object value) {
        String text = value == null ? "" : value.toString();
        // Doubling each quote lets a reader tell an inner quote from the field's closing quote;
        // null gives just two quotes.
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
