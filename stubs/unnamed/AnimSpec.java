// Stand-in for Compose animation's FiniteAnimationSpec under this name (only the type is used).
package unnamed;

public interface AnimSpec {
}
