// Stand-in for a scope that runs posted actions under this name (a Handler-like queue): post runs
// the action in order after the actions posted before it.
package unnamed;

import java.util.ArrayDeque;

public class ManagedScope {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void post(Runnable action) {
        queue.add(action);
        if (draining) {
            return;
        }
        draining = true;
        try {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            draining = false;
        }
    }
}
