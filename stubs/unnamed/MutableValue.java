// Stand-in for Compose's mutableStateOf state under this name: a MutableValueState, so it hands
// every read and write to the real snapshot state.
package unnamed;

public final class MutableValue extends MutableValueState<Object> {
    public MutableValue(Object value) {
        super(value);
    }
}
