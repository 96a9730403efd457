// Stand-in for Compose animation's VectorizedSpringSpec: a spring's damping ratio, stiffness and
// visibility threshold in vector form (null: no threshold).
package unnamed;

public final class VectorizedSpringSpec implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue visibilityThreshold;

    public VectorizedSpringSpec(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
