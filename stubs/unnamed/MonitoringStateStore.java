// Stand-in for kotlinx.coroutines' MutableStateFlow under the code's name: an ObservableState, handed
// on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MonitoringStateStore extends ObservableState {
    public MonitoringStateStore(Object initial) {
        super(initial);
    }

    private MonitoringStateStore(MutableStateFlow flow, boolean shared) {
        super(flow, shared);
    }

    /** With a null expected value the new value is set; otherwise only if the current one equals it. */
    public boolean updateState(Object expected, Object value) {
        // With expected null this sets the value outright, whereas
        // MutableStateFlow.compareAndSet(null, value) sets only when the current value is null.
        return update(expected, value);
    }

    /** updateState under the name Compose's Recomposer uses (compareAndSet with a null expect sets). */
    public boolean setState(Object expected, Object value) {
        return update(expected, value);
    }

    /** updateState under the name another caller uses. */
    public boolean publish(Object expected, Object value) {
        return update(expected, value);
    }

    /** A store over an existing flow, so its writes are what that flow's readers see. */
    public static MonitoringStateStore over(MutableStateFlow flow) {
        return new MonitoringStateStore(flow, true);
    }
}
