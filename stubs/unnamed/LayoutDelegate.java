// Stand-in for Compose foundation's ScrollableNode under this name: the node a scroll container
// delegates scrolling to; it keeps what it was last given (nothing scrolls here).
package unnamed;

public final class LayoutDelegate extends LayoutNodeBase {
    public Constraints overscroll;
    public LayoutDirectionValue state;
    public ServiceHolder alignment;
    public Density density;
    public Orientation orientation;
    public LayoutParams params;
    public boolean reverse;
    public boolean horizontal;

    public LayoutDelegate(Constraints overscroll, LayoutDirectionValue state, ServiceHolder alignment, Density density,
            Orientation orientation, LayoutParams params, boolean reverse, boolean horizontal) {
        updateState(overscroll, state, alignment, density, orientation, params, reverse, horizontal);
    }

    public void updateState(Constraints overscroll, LayoutDirectionValue state, ServiceHolder alignment, Density density,
            Orientation orientation, LayoutParams params, boolean reverse, boolean horizontal) {
        this.overscroll = overscroll;
        this.state = state;
        this.alignment = alignment;
        this.density = density;
        this.orientation = orientation;
        this.params = params;
        this.reverse = reverse;
        this.horizontal = horizontal;
    }
}
