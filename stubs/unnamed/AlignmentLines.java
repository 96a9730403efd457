// Stand-in for Compose UI's AlignmentLines (a layout node's alignment-line bookkeeping): a change
// marks them dirty.
package unnamed;

public class AlignmentLines {
    public boolean dirty;

    public void onAlignmentsChanged() {
        dirty = true;
    }
}
