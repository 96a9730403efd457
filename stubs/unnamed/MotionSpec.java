// Stand-in for Compose animation's AnimationSpec under this name: vectorize makes the vectorized
// spec for a converter.
package unnamed;

public interface MotionSpec {
    VectorizedMotion vectorize(ValueConverter converter);
}
