// Stand-in for kotlinx.coroutines' MutableStateFlow under this name, handed on to the real one:
// update(expect, value) sets the value (compareAndSet when expect is not null). MonitoringStateStore
// is the same under its other name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ObservableState {
    public final MutableStateFlow flow;

    public ObservableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** A state over an existing flow, so its writes are what that flow's readers see. */
    protected ObservableState(MutableStateFlow flow, boolean shared) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expected, Object value) {
        // A null expected value always sets, while MutableStateFlow.compareAndSet(null, value)
        // sets only when the current value is null.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
