// Stand-in for kotlinx.coroutines' MutableStateFlow under the code's name, handed on to a real
// MutableStateFlow: the latest value, replayed to each new collector.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder implements ObservableFlow, StateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** MutableStateFlow.update under the code's name: the new value replaces the old. */
    public void update(Object value) {
        // Takes the value itself, unlike kotlinx.coroutines' update, which applies a function to
        // the old value in a retry loop.
        flow.setValue(value);
    }
}
