// Stand-in for Compose UI's findParagraphByLineIndex under this name: the index of the paragraph
// that holds a line (binary search over the paragraphs' start lines).
package unnamed;

import java.util.List;

public final class ListSearch {
    public static int findParagraphIndex(int line, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((ParagraphEntry) infos.get(mid)).startLine <= line) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
