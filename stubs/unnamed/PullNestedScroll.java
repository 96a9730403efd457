// Stand-in for Material's pull-refresh nested-scroll connection (kind 28 of the merged class): pre/post scroll go to onPull, fling to onRelease.
package unnamed;

public final class PullNestedScroll {
    public final int kind;
    public final Object onPull;
    public final Object onRelease;

    public PullNestedScroll(int kind, Object onPull, Object onRelease) {
        this.kind = kind;
        this.onPull = onPull;
        this.onRelease = onRelease;
    }
}
