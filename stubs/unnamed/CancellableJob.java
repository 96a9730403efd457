// Stand-in for a kotlinx.coroutines Job under this name, as the scroll animation cancels it.
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
