// Stand-in for a recorded ConstraintLayout reference step, applied to the layout state.
package unnamed;

public interface RefItem {
    void applyTo(Canvas2 state);
}
