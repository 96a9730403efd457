// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset
// (nothing scrolls here).
package unnamed;

public final class wk0 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public wk0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
