// Stand-in for Compose's CompositionObserver/inspection tables a CompositionContext is given (only the type is used).
package unnamed;

public interface SessionListener {
}
