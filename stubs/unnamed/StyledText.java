// Stand-in for Compose UI's AnnotatedString under this name: the text and its span styles (ranges,
// or null for none), and its paragraph styles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText {
    public final List spans;
    public final String text;

    public StyledText(String text) {
        this(null, text);
    }

    public StyledText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    /** The text with its span styles, in the order TextLayoutHelper passes them. */
    public StyledText(String text, List spans) {
        this(spans, text);
    }

    /** The paragraph styles (ranges of BlockStyle), or null for none. */
    public java.util.ArrayList paragraphStyles;

    /** subSequence(start, end): the text between, with the styles that overlap it cut to it. */
    public StyledText slice(int start, int end) {
        List cut = null;
        if (spans != null) {
            cut = new ArrayList();
            for (Object item : spans) {
                StyleRange range = (StyleRange) item;
                int s = Math.max(range.start, start);
                int e = Math.min(range.end, end);
                if (s < e || (range.start == range.end && range.start >= start && range.start <= end)) {
                    cut.add(new StyleRange(s - start, e - start, range.item));
                }
            }
            if (cut.isEmpty()) {
                cut = null;
            }
        }
        // The slice's paragraphStyles stay null, unlike AnnotatedString.subSequence, which cuts
        // the paragraph styles to the range as well.
        return new StyledText(cut, text.substring(start, end));
    }
}
