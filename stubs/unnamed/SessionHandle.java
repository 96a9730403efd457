// Stand-in for Compose's Composer-side handle a CompositionContext creates (only the type is used).
package unnamed;

public interface SessionHandle {
}
