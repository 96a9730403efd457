// Stand-in for Compose's CompositionImpl-side state a CompositionContext hands back when a composition is registered (only the type is used).
package unnamed;

public interface SessionState {
}
