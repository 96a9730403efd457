// Stand-in for Compose animation's AnimationVector under this name (only the type is used so far).
package unnamed;

public abstract class VectorValue {
}
