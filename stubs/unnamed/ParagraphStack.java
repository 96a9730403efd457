// Stand-in for Compose UI's MultiParagraph: its paragraph infos, line count and max lines; the line
// queries read the first paragraph's TextLayout (a text field's text is one paragraph).
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    public final ArrayList infos = new ArrayList();
    public int maxLines = Integer.MAX_VALUE;
    public int lineCount;

    private MeasurementResult firstLayout() {
        return ((ParagraphEntry) infos.get(0)).paragraph.layout;
    }

    public int lineForOffset(int offset) {
        android.text.Layout layout = firstLayout().layout;
        if (offset <= 0) {
            return 0;
        }
        return offset >= layout.getText().length() ? layout.getLineCount() - 1 : layout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        // Ignores visibleEnd, unlike Compose, which then excludes trailing whitespace.
        return firstLayout().getLineEnd(line);
    }

    /** requireLineIndexInRange: a line outside 0 until lineCount throws. */
    public void requireLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
