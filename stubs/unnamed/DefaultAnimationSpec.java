// Stand-in for a Compose animation spec built with all its defaults (only constructed so far).
package unnamed;

public final class DefaultAnimationSpec {
}
