// Stand-in for Compose UI's MultiParagraph under this name: paragraph infos, line count and max
// lines; the line queries are the callers' (abstract here, nothing is laid out).
package unnamed;

import java.util.ArrayList;

public abstract class ParagraphStack {
    public final ArrayList infos = new ArrayList();
    public int maxLines;
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    /** requireLineIndexInRange: a line outside 0 until lineCount throws. */
    public void requireLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
