// Stand-in for Compose UI's LookaheadLayoutCoordinates under this name: the coordinates of a
// lookahead delegate.
package unnamed;

public final class LookaheadCoordinates implements PlacementCoordinates {
    public final LayoutNodeDelegate lookaheadDelegate;

    public LookaheadCoordinates(LayoutNodeDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
