// Stand-in for Compose UI's LookaheadPassDelegate under this name: its alignment lines and the
// notice that children reading coordinates must be placed again (nothing is placed here).
package unnamed;

public class LookaheadPassDelegate {
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public void notifyChildrenUsingCoordinatesWhilePlacing() {
    }
}
