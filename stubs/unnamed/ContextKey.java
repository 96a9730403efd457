// Stand-in for a coroutine context key (kotlin.coroutines.CoroutineContext.Key).
package unnamed;

public interface ContextKey {
}
