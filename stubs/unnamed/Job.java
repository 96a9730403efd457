// Stand-in for kotlinx.coroutines' Job under this name: cancel with a cause, and a completion handler.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Object handler);
}
