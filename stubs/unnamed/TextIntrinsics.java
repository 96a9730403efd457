// Stand-in for Compose UI's ParagraphIntrinsics under this name: the text's min and max intrinsic
// widths and whether its resolved fonts went stale (hasOverflowRuns).
package unnamed;

public interface TextIntrinsics {
    float getMinWidth();

    float getMaxWidth();

    boolean hasOverflowRuns();
}
