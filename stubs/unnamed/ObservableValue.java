// Stand-in for Compose's MutableState under the code's name ObservableValue, as a plain Java class so
// that Kotlin callers call getValue/setValue as methods: every read and write is handed on to a
// MutableValueState (real snapshot state), so compositions that read it recompose after a write.
package unnamed;

public final class ObservableValue {
    public final MutableValueState<Object> state;

    public ObservableValue(Object initial) {
        this.state = new MutableValueState<>(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
