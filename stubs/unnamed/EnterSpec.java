// Stand-in for Compose animation's EnterTransition under this name (only the type is used so far).
package unnamed;

public abstract class EnterSpec {
}
