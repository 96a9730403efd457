// Stand-in for kotlinx.coroutines' main dispatcher, where a dispatched task is handed.
package unnamed;

public abstract class MainDispatcher extends PublishScope {
}
