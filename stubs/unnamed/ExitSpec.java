// Stand-in for Compose animation's ExitTransition under this name (only the type is used so far).
package unnamed;

public abstract class ExitSpec {
}
