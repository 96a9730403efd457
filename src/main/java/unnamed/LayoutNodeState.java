/*
 * Holds the inputs for measuring one node and derives resolvedConstraints from constraints and
 * density in the constructor.
 */
package unnamed;

public final class LayoutNodeState {
    public static LayoutNodeState instance;
    public final th0 density;
    public final fv1 constraints;
    public final fu measurer;
    public final p30 parent;
    public final fv1 resolvedConstraints;
    public float cachedWidth;
    public float cachedHeight;

    public LayoutNodeState(th0 density, fv1 constraints, fu measurer, p30 parent) {
        this.density = density;
        this.constraints = constraints;
        this.measurer = measurer;
        this.parent = parent;
        // Computed once here; every field it depends on is final, so it is never recomputed.
        this.resolvedConstraints = kd1.z(constraints, density);
        // Cached sizes start as NaN, and NaN never equals itself, so any check on them needs
        // isNaN.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }
}
