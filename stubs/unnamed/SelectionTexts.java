// Stand-in for Compose foundation's TextFieldValue helpers under this name: the selected text and
// the text before and after the selection (at most a number of characters).
package unnamed;

public final class SelectionTexts {
    public static StyledText selectedText(FieldValue value) {
        return value.annotated.slice(TextRangeValue.min(value.selection), TextRangeValue.max(value.selection));
    }

    public static StyledText textBeforeSelection(FieldValue value, int maxChars) {
        int end = TextRangeValue.min(value.selection);
        return value.annotated.slice(Math.max(0, end - maxChars), end);
    }

    public static StyledText textAfterSelection(FieldValue value, int maxChars) {
        int start = TextRangeValue.max(value.selection);
        return value.annotated.slice(start, Math.min(start + maxChars, value.annotated.text.length()));
    }
}
