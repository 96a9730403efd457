// Stand-in for Compose's CompositionContext effect coroutine context (only the type is used).
package unnamed;

public interface ContextSettings {
}
