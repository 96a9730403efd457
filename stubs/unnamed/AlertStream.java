// Stand-in for kotlinx.coroutines' MutableStateFlow under the code's name (StateFlowImpl's
// updateState and setValue), handed on to real MutableStateFlows: every value is written to each of
// the flows it was made over, so several readers under other names see the same list.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlertStream {
    public final MutableStateFlow[] flows;

    public AlertStream(MutableStateFlow... flows) {
        this.flows = flows;
    }

    public Object getValue() {
        return flows[0].getValue();
    }

    public void setValue(Object value) {
        for (MutableStateFlow flow : flows) {
            flow.setValue(value);
        }
    }

    /** With a null expected value the new value is set; otherwise only where the current one equals it. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
