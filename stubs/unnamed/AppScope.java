// Stand-in for kotlinx.coroutines' CoroutineScope as the type of the app-wide scope slot (only the type is used).
package unnamed;

public interface AppScope {
}
