// Stand-in for the node a tracker modifier element creates: it holds the element's state.
package unnamed;

public final class TrackerModel extends LayoutNodeBase {
    public TrackerState state;

    public TrackerModel(TrackerState state) {
        this.state = state;
    }
}
