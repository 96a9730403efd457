// Stand-in for Compose UI's AnnotatedString helpers under this name: the spans of a range (cut to
// it and rebased, filtered) and whether two ranges intersect.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextUtils {
    /** The spans over start..end that the filter keeps, rebased to start; null when there are none. */
    public static List annotationsInRange(StyledText text, int start, int end, kotlin.jvm.functions.Function1 filter) {
        List spans = text.slice(start, end).spans;
        if (spans == null) {
            return null;
        }
        ArrayList kept = new ArrayList();
        for (Object span : spans) {
            if ((Boolean) filter.invoke(((StyleRange) span).item)) {
                kept.add(span);
            }
        }
        return kept.isEmpty() ? null : kept;
    }

    /**
     * AnnotatedString's intersect: the ranges overlap, or one holds the other (an empty range at
     * the end of a non-empty one does not count).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
