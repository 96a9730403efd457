// Stand-in for SubcomposeLayoutState under this name: current is its subcompositions state.
package unnamed;

public class StateSupplier {
    public TrackedState state;

    public StateSupplier(TrackedState state) {
        this.state = state;
    }

    public TrackedState current() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
