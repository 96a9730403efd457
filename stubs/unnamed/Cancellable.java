// Stand-in for a cancellable handle (kotlinx.coroutines' DisposableHandle/Job kind): cancel.
package unnamed;

public interface Cancellable {
    void cancel();
}
