// Stand-in for kotlinx.coroutines' CoroutineScope as the text field menu launches in it.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
