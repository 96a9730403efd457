// Stand-in for Compose animation's VectorizedAnimationSpec (only the type is used here).
package unnamed;

public interface VectorizedMotion {
}
