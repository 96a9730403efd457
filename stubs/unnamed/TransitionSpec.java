// Stand-in for Compose animation's ContentTransform/transition spec under this name (only the type
// is used so far).
package unnamed;

public abstract class TransitionSpec {
}
