// Stand-in for Compose UI's AnnotatedString.Builder under this name: starts from a text, appends
// others (their styles shifted to where they land), build gives the joined text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List spans = new ArrayList();

    public StyledTextBuilder(StyledText start) {
        append(start);
    }

    public void append(StyledText other) {
        int offset = text.length();
        text.append(other.text);
        // Only span styles are carried over; other.paragraphStyles are dropped, unlike
        // AnnotatedString.Builder.append, which keeps them shifted too.
        if (other.spans != null) {
            for (Object item : other.spans) {
                StyleRange range = (StyleRange) item;
                spans.add(new StyleRange(range.start + offset, range.end + offset, range.item));
            }
        }
    }

    public StyledText build() {
        return new StyledText(spans.isEmpty() ? null : new ArrayList(spans), text.toString());
    }
}
