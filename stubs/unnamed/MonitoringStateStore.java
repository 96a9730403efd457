// Stand-in for kotlinx.coroutines' MutableStateFlow under the code's name, handed on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MonitoringStateStore {
    public final MutableStateFlow flow;

    public MonitoringStateStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** With a null expected value the new value is set; otherwise only if the current one equals it. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** updateState under the name Compose's Recomposer uses (compareAndSet with a null expect sets). */
    public boolean setState(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** updateState under the name another caller uses. */
    public boolean publish(Object expected, Object value) {
        return updateState(expected, value);
    }

    private MonitoringStateStore(MutableStateFlow flow, boolean shared) {
        this.flow = flow;
    }

    /** A store over an existing flow, so its writes are what that flow's readers see. */
    public static MonitoringStateStore over(MutableStateFlow flow) {
        return new MonitoringStateStore(flow, true);
    }
}
