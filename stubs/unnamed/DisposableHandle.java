// Stand-in for kotlinx.coroutines' DisposableHandle under this name.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
