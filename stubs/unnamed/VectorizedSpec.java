// Stand-in for Compose animation's VectorizedAnimationSpec under this name (only the type is used).
package unnamed;

public interface VectorizedSpec {
}
