// Stand-in for Compose animation's VectorizedFloatAnimationSpec: the vectorized form of a float spec.
package unnamed;

public final class VectorizedFloatMotion implements VectorizedMotion {
    public final Object spec;

    public VectorizedFloatMotion(Object spec) {
        this.spec = spec;
    }
}
